/*
 * Extends Volley's JSON object request so that a response with no body counts as a success.
 * parseNetworkResponse checks the raw bytes first and hands only non-empty bodies to the inherited
 * JSON parsing.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class EmptyAllowedJsonRequest extends JsonObjectRequest {

    public EmptyAllowedJsonRequest(int method, String url, JSONObject requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    // An empty body yields a null result instead of a parse error.
    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // The bytes are decoded as UTF-8 only to test their length: a zero-length array gives a
        // zero-length string, while a whitespace-only body is not empty and still goes to the
        // parent parser. Cache headers are parsed in the empty case too, so listeners receive null
        // but caching works as for other responses.
        String strResponse = new String(response.data, StandardCharsets.UTF_8);
        if (strResponse.length() == 0)
            return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
        return super.parseNetworkResponse(response);
    }
}
