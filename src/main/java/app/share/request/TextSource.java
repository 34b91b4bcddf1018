package app.share.request;

/** A text to share. */
public class TextSource {
    public String text;
}
