/*
 * Plain name/value pair used for request headers and parameters; both fields are public and
 * mutable.
 */
package app.http;

public class HttpParam {
    public String name;
    public String value;

    public HttpParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
