/*
 * A Volley request whose response is parsed into a JSONObject and handed to the listener. The URL
 * is percent-encoded before it reaches Volley. The parameter map is turned into string form fields
 * through getParams.
 */
package org.android.biu.compont.network.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley request whose answer is read as a JSON object; for POST the params go as a form body.
 */
public class NormalStringRequest extends Request<JSONObject> {
    private final Map<String, Object> params;
    private final Response.Listener<JSONObject> listener;

    public NormalStringRequest(Map<String, Object> params, String url, int method,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The URL is encoded before super receives it, so Volley only ever uses the encoded form.
        super(method, asciiUrl(url), errorListener);
        this.params = params;
        this.listener = listener;
    }

    /** Percent-encodes the non-ASCII characters of the query (as UTF-8), as Android's own HTTP client does. */
    private static String asciiUrl(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // In UTF-8 only bytes of non-ASCII characters are negative as Java bytes, so ASCII is
            // kept and é (C3 A9) becomes "%C3%A9".
            sb.append(b < 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return sb.toString();
    }

    @Override
    protected Map<String, String> getParams() {
        if (params == null) {
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values become text through String.valueOf, so a null value is sent as "null".
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response headers and falls back to UTF-8.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A body that is not a JSON object goes to the error listener as a ParseError.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
