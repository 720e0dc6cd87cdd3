/*
 * Name–value pair queued by AsyncHttpRequest until its connection opens.
 */
package http;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
