/*
 * Volley request that turns a response body into an object of a given class with Gson. The
 * constructor sets only the method, URL and error listener. The caller must assign listener, gson
 * and clazz before the request is queued, because parseNetworkResponse reads gson and clazz on
 * Volley's worker thread and deliverResponse passes the parsed object to listener.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import dortatix.logging.Log2;

public final class GsonRequest<T> extends Request<T> {

    public Response.Listener<T> listener;
    public Gson gson;
    public Class<T> clazz;

    public GsonRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    @Override
    public final void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    public final Response<T> parseNetworkResponse(NetworkResponse response) {
        // clazz is read once into a local, so the log message names the same class that the parse
        // was attempted with.
        final Class<T> typeClass = clazz;
        try {
            // The charset comes from the Content-Type header; Volley's parser falls back to
            // ISO-8859-1 when the header names none, so a UTF-8 body sent without a charset
            // decodes non-ASCII characters differently.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(gson.fromJson(json, typeClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (Throwable t) {
            Log2.error("Failed to parse network response to %s", typeClass.getName());
            return Response.error(new ParseError(t));
        }
    }
}
