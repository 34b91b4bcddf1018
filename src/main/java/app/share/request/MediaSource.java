package app.share.request;

/** A file to share: a local path, or else the address of one. */
public class MediaSource {
    public String filePath;
    public String url;
}
