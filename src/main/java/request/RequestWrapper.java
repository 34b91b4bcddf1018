package request;

/**
 * Holds the parameters a data source hands to the request it builds.
 */
public class RequestWrapper<P> {

    private final P params;

    public RequestWrapper(P params) {
        this.params = params;
    }

    public boolean isEmpty() {
        return params == null;
    }

    public P getData() {
        return params;
    }

    public P getParams() {
        return params;
    }

    public P params() {
        return params;
    }

    public P get() {
        return params;
    }
}
