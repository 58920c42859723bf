/*
 * Holds one process-wide Volley queue and builders that create requests for it. getInstance lazily
 * creates the singleton together with its queue. A TypedRequestBuilder, created as an inner object
 * of that instance, collects the URL and listeners. Its enqueue wraps them in a GsonRequest with a
 * fixed retry policy and adds the request to the shared queue. The builders and
 * JsonResponseRequest are non-static inner classes, so each needs a RequestManager instance, and
 * the builder uses that instance's requestQueue.
 */
package app.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;

public final class RequestManager {

    public static final Object lock = new Object();
    public static volatile RequestManager instance = null;
    public RequestQueue requestQueue;

    public static RequestManager getInstance(Context context) {
        // Double-checked locking: the fast path reads the volatile field without locking, and the
        // second check inside the lock stops two threads from both creating a queue.
        if (instance != null) return instance;
        synchronized (lock) {
            if (instance == null) {
                // The manager is fully built, queue included, in a local before it is published,
                // so no thread can see an instance whose requestQueue is still null.
                RequestManager tmp = new RequestManager();
                // The application context is passed so that the queue does not keep a reference to
                // whichever activity or service called first.
                tmp.requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                instance = tmp;
            }
        }
        return instance;
    }

    public RequestManager() {
    }

    public final class JsonResponseRequest extends JsonRequest<JSONObject> {

        public JsonResponseRequest(int method, String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(method, url, body, listener, errorListener);
        }

        @Override
        public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                // Unlike EmptyAllowedJsonRequest, an empty body here fails with a JSONException
                // and reaches the error listener as a ParseError.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                return Response.error(new ParseError(e));
            } catch (JSONException e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    public abstract class BaseRequestBuilder<T> {
        public final String baseUrl;
        public final int method;
        /**
         * url stays null until appendPath sets it; enqueue then falls back to baseUrl.
         */
        public String url;
        public Response.Listener<T> listener;
        public Response.ErrorListener errorListener;

        public BaseRequestBuilder(String url, int method) {
            this.baseUrl = url;
            this.method = method;
            this.url = null;
            this.listener = null;
            this.errorListener = null;
        }

        // Appends the formatted path to the base URL, inserting a slash when needed.
        public final void appendPath(String format, Object... args) {
            String url;
            // Each call builds from baseUrl, not from the previous url, so a second call replaces
            // the first path. Example: base "v1" with appendPath("items/%d", 7) gives
            // "v1/items/7", and base "v1/" gives the same result without a doubled slash.
            if (baseUrl.endsWith("/"))
                url = baseUrl.concat(String.format(format, args));
            else
                url = BalanceMonoWalletWithdrawalUtils.concat(baseUrl, "/").append(String.format(format, args)).toString();
            this.url = url;
        }

    }

    public final class TypedRequestBuilder<T> extends BaseRequestBuilder<T> {

        public final Class<T> clazz;

        public TypedRequestBuilder(String url, Class<T> cls) {
            // Requests from this builder always use GET.
            super(url, Request.Method.GET);
            clazz = cls;
        }

        public final void enqueue() {
            if (this.url == null) {
                this.url = this.baseUrl;
            }
            // listener and errorListener are public fields that the constructor leaves null, so
            // the caller sets them before enqueue; the listener then receives the object parsed
            // into clazz.
            final String url = this.url;
            final Response.Listener<T> listener = this.listener;
            final Response.ErrorListener errorListener = this.errorListener;
            final int method = this.method;
            GsonRequest<T> request = new GsonRequest<>(method, url, errorListener);
            // Each request gets its own Gson instance with default settings.
            request.gson = new Gson();
            request.listener = listener;
            request.clazz = clazz;
            // Volley grows the timeout by the multiplier on each retry: 60,000 ms for the first
            // attempt, then 180,000 ms and 540,000 ms for the two retries, three attempts in all.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(60 * 1000, 2, 2.0f);
            request.setRetryPolicy(retryPolicy);
            requestQueue.add(request);
        }
    }
}
