// Stand-in for xUtils' HttpRequest: only its method enum, as HttpUtils.send takes it.
package com.lidroid.xutils.http.client;

public final class HttpRequest {

    private HttpRequest() {
    }

    public enum HttpMethod {
        POST
    }
}
