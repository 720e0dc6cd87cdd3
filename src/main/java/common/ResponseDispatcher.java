package common;

import http.AsyncHttpRequest;

/**
 * Runs on the main looper once a request has finished: kind 7 hands a 2xx reply to onProgress and
 * any other code (an I/O failure included) to onResponse.
 */
public final class ResponseDispatcher implements Runnable {
    private final AsyncHttpRequest request;
    private final int kind;

    public ResponseDispatcher(AsyncHttpRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            if ((request.responseCode / 100) * 100 == 200) {
                request.onProgress(request.responseCode, request.responseBody);
            } else {
                request.onResponse(request.responseCode, request.responseBody);
            }
        }
    }
}
