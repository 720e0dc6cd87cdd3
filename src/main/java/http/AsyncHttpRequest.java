/*
 * Runs one HTTPS request on its own thread. Callers add headers and parameters, then start the
 * thread. Its run() calls the subclass's prepare(), appends any query string, opens the connection
 * and applies queued headers and content type. It then writes a body for PUT or POST, reads the
 * response text and fires status callbacks on the worker thread. Last, it posts a
 * ResponseDispatcher holding this request to the main looper.
 */
package http;

import common.ResponseDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AsyncHttpRequest extends Thread {
    public String url;
    public final String method;
    /**
     * Raw list of HttpHeader entries collected while no connection exists; run() replays them once
     * the connection is open.
     */
    public final ArrayList headers;

    /**
     * Zero means leave the connection's own timeout unchanged; run() only sets nonzero values.
     */
    public int readTimeout;
    public int connectTimeout;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpsURLConnection connection;

    public final JSONObject jsonBody;
    public String formBody;
    public String putBody;
    public String getQuery;
    public String deleteQuery;

    public boolean reportResult;

    /**
     * Chooses both the Content-Type header and whether PUT or POST send jsonBody or the
     * form-encoded string.
     */
    public boolean jsonContent;

    public int responseCode;
    /**
     * Starts as a marker value; run() suppresses the error callback when the response text equals
     * it.
     */
    public String responseBody = "127.0.0.1";

    private static final String APPLICATION_TYPE_JSON = "application/json";
    private static final String APPLICATION_TYPE_FORM_URL_ENCODED = "application/x-www-form-urlencoded";

    public AsyncHttpRequest(String url, String path, String method) {
        this.url = url.concat(path);
        this.method = method;
        this.headers = new ArrayList();

        this.readTimeout = 0;
        this.connectTimeout = 0;
        this.reportResult = false;
        this.jsonBody = new JSONObject();
        this.responseCode = -1;
        this.jsonContent = true;
    }

    /**
     * Returns an empty string for null input; otherwise UTF-8 form encoding, so "a b" becomes
     * "a+b".
     */
    public static String urlEncode(String s) {
        String result = "";
        if (s != null) {
            try {
                result = URLEncoder.encode(s,"UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return result;
    }

    public abstract void prepare();

    public abstract void onProgress(int code, String msg);

    public abstract void onResponse(int code, String response);
    
    public abstract void onSuccess(int code, String response);

    public abstract void onError(int code, String errorMsg);

    /**
     * Headers added before run() opens the connection, including from prepare(), are queued; later
     * ones go straight to the open connection.
     */
    public final void addHeader(String name, String value) {
        if (connection == null) {
            HttpHeader header = new HttpHeader(name, value);
            headers.add(header);
        } else {
            connection.addRequestProperty(name, value);
        }
    }
    public final void appendPath(String path) {
        if (!path.isEmpty() && !url.endsWith("/") && path.charAt(0) != '/') {
            url += "/";
        }
        url += path;
    }

    /**
     * Routes each parameter by method: POST and PUT fill both the JSON body and a form string, GET
     * and DELETE build a query string, and other methods ignore it.
     */
    public final void addParam(String name, String value) {
        if ("POST".equals(this.method)) {
            try {
                // POST stores the trimmed value in JSON while the form string below keeps it
                // untrimmed.
                jsonBody.put(name, value.trim());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            if (formBody != null && !formBody.isEmpty()) {
                formBody += "&" + urlEncode(name) + "=" +  urlEncode(value);
            } else {
                formBody = urlEncode(name) + "=" + urlEncode(value);
            }
        } else if ("PUT".equals(this.method)) {
            try {
                jsonBody.put(name, value);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            if (putBody != null && !putBody.isEmpty()) {
                putBody += "&" + urlEncode(name) + "=" +  urlEncode(value);

            } else {
                putBody = urlEncode(name) + "=" + urlEncode(value);
            }
        } else if ("GET".equals(this.method)) {
            if (getQuery != null && !getQuery.isEmpty()) {
                getQuery += "&" + urlEncode(name) +"=" +  urlEncode(value);
            } else {
                // The first GET parameter starts the query with "?", so adding a=1 then b=2 yields
                // "?a=1&b=2".
                getQuery = "?" + urlEncode(name) + "=" + urlEncode(value);
            }
        } else if ("DELETE".equals(this.method)) {
            if (deleteQuery != null && !deleteQuery.isEmpty()) {
                deleteQuery += "&" + urlEncode(name) +"=" +  urlEncode(value);
            } else {
                deleteQuery = "?" + urlEncode(name) + "=" +  urlEncode(value);
            }
        }
    }

    @Override
    public final void run() {
        super.run();
        // Runs on this worker thread before anything is built, so a subclass can still add params
        // and headers here.
        prepare();
        ArrayList headers = this.headers;
        String method = this.method;
        try {
            if (getQuery != null) {
                url += getQuery;
            }
            if (deleteQuery != null) {
                url += deleteQuery;
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // 添加请求方法
            connection.setRequestMethod(method);
            // 设置超时
            if (readTimeout != 0) {
                connection.setReadTimeout(readTimeout);
            }
            if (connectTimeout != 0) {
                connection.setConnectTimeout(connectTimeout);
            }
            // 添加请求头
            if (!headers.isEmpty()) {
                // With the connection now set, addHeader applies each queued entry directly
                // instead of queuing it again.
                for (Object el : headers) {
                    HttpHeader header = (HttpHeader) el;
                    addHeader(header.name, header.value);
                }
            }
            // 设置ContentType
            if (jsonContent) {
                connection.setRequestProperty("Content-Type", APPLICATION_TYPE_JSON);
                connection.setRequestProperty("Accept", APPLICATION_TYPE_JSON);
            } else {
                connection.setRequestProperty("Content-Type", APPLICATION_TYPE_FORM_URL_ENCODED);
            }

            // 设置Body
            if (method.equals("PUT") || method.equals("POST")) {
                // A body is written only if addParam ran for PUT or POST; PUT copies putBody into
                // formBody so the form branch sends its string.
                if (this.formBody != null || this.putBody != null) {
                    if (this.formBody == null) {
                        this.formBody = this.putBody;
                    }
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    if (this.jsonContent) {
                        try (OutputStream os = connection.getOutputStream()) {
                            byte[] input = jsonBody.toString().getBytes(StandardCharsets.UTF_8);
                            os.write(input, 0, input.length);
                        }
                    } else {
                        connection.getOutputStream().write(this.formBody.getBytes(StandardCharsets.UTF_8));
                    }
                    connection.getOutputStream().flush();
                    connection.getOutputStream().close();
                }
            }

            InputStreamReader in;
            this.responseCode = connection.getResponseCode();
            // Integer division keeps the hundreds digit, so any 2xx code such as 204 gives 200 and
            // reads the normal stream.
            if ((this.responseCode / 100) * 100 == 200) {
                in = new InputStreamReader(connection.getInputStream());
            } else {
                // A missing error stream becomes an empty one, leaving responseBody as an empty
                // string.
                InputStream errorStream = connection.getErrorStream();
                in = new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0]));
            }
            BufferedReader buffer = new BufferedReader(in);
            String inputLine;
            StringBuilder sb = new StringBuilder();
            try {
                // readLine drops line breaks, so a multi-line body is joined into one string.
                while ((inputLine = buffer.readLine()) != null){
                    sb.append(inputLine);
                }
            } finally {
                in.close();
                buffer.close();
            }
            this.responseBody = sb.toString();

            if (reportResult) {
                if ((this.responseCode / 100) * 100 == 200) {
                    onSuccess(this.responseCode, this.responseBody);
                } else if (!"127.0.0.1".equals(this.responseBody)) {
                    onError(this.responseCode, this.responseBody);
                }
            }
        } catch (IOException e) {
            // Any I/O failure is reported as 400 with whatever responseBody holds, even when
            // reportResult is false.
            this.responseCode = 400;
            onError(this.responseCode, this.responseBody);
        }
        // Posted after both the normal path and a handled IOException, handing this request to the
        // main thread.
        mainHandler.post(new ResponseDispatcher(this, 7));
    }
}
