package com.brirolix.favbet3.jackpots.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel;
import com.brirolix.favbet3.repository.EventPresetsRepository;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkHandler;
import com.google.firebase.encoders.EncodingException;

import fi.b_2;

import gi.v_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import li.a_2;

import tf.DeepLinkCallback;

/**
 * One class serves several unrelated callbacks. `kind` chooses what accept does with `delegate`;
 * apply always converts presets, whatever `kind` is.
 */
public final class GzipJsonTransport implements Consumer, Function {

    public final int kind;
    public final Object delegate;

    public GzipJsonTransport(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Failures while writing the body come back as synthetic 500/400 results rather than
     * exceptions. Errors while reading the status or the response body still throw IOException.
     */
    public b_2.b_3 send(b_2.a_2 request) throws IOException {
        b_2 backend = (b_2) this.delegate;
        URL url = request.a;
        String tag = a_2.c("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here. 301/302/307 are returned with their Location so the
        // caller chooses where to resend.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The body is written gzip-compressed; connection failures map to 500, encoding failures to 400.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
        } catch (ConnectException | UnknownHostException e) {
            a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new b_2.b_3(500, null, 0L);
        } catch (EncodingException | IOException e) {
            a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new b_2.b_3(400, null, 0L);
        }

        int responseCode = connection.getResponseCode();
        String statusTag = a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new b_2.b_3(responseCode, new URL(location), 0L);
        }
        if (responseCode != 200) {
            // Any other non-200 status is passed through with no body read and a next-request
            // value of 0.
            return new b_2.b_3(responseCode, null, 0L);
        }

        // The response body is unzipped only when the server marks it as gzip.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only the next-request delay from the parsed body is kept. The rest of the response
            // is dropped.
            long nextRequestMillis = v_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new b_2.b_3(responseCode, null, nextRequestMillis);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 handles an accept response and kind 1 a withdrawal-history error. Every other
        // kind falls through to the deep-link success path.
        switch (this.kind) {
            case 0:
                ((JackpotWinsApiRepository) this.delegate).updateAcceptLiveData((JackpotAcceptResponse) obj);
                return;
            case 1:
                BalanceMonoWalletWithdrawalCoinsPaidPanel.handleWithdrawalHistoryError(
                        (BalanceMonoWalletWithdrawalCoinsPaidPanel) this.delegate, (Throwable) obj);
                return;
            default:
                ComplexDeepLinkHandler.acceptSuccess((DeepLinkCallback) this.delegate, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((EventPresetsRepository) this.delegate).toPresetEntities((PresetListIhubResponse) obj);
    }
}
