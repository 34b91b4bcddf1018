package app.share.request;

/**
 * A share to the system's share sheet; the builder carries what is shared.
 */
public class ShareRequest {

    public static class ShareRequestBuilder {
        public MediaParams params;
    }
}
