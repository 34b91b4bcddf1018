package app.share.client;

import app.share.request.ShareRequest;

public interface ShareClient {

    /** Opens the share; false when there is nothing to share or no way to share it. */
    boolean share(ShareRequest.ShareRequestBuilder builder);
}
