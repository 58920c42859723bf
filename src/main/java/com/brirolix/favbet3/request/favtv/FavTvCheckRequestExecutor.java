/*
 * Resolves a video stream for an event as an RxJava chain. For free requests it goes straight to
 * the IP lookup. Otherwise it first checks the user with videoCheck, then chooses the broadcast
 * stream URL or the IP lookup path. The IP lookup stores the returned IP on the API manager and
 * then calls favTv. Its result is routed by provider: an "unas" provider gets its URL from a token
 * XML document, an "img" provider from an image response, and any other response passes through
 * unchanged. Every flatMap uses Integer.MAX_VALUE as its concurrency limit, so inner observables
 * are not throttled.
 */
package com.brirolix.favbet3.request.favtv;

import io.reactivex.functions.Function;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.ResponseStringOrFavTvMapper;
import com.brirolix.android.live.wrappers.BroadcastSourceResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortProxyCallback;
import com.brirolix.favbet3.repository.rest.services.params.VideoCheckRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.io.StringReader;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FavTvCheckRequestExecutor extends BaseRequestExecutor<VideoCheckRequestParams, VideoCheckResponse> {

    /**
     * This is taken from the service locator once, at construction. Several methods still look the
     * manager up again through SL.
     */
    APIManager apiManager;

    public FavTvCheckRequestExecutor() {
        apiManager = SL.get(ApiManagerKeeper.class).getApiManager();
    }

    /**
     * The event's FavTv request is chained after the IP lookup. isNewUrl picks which IP endpoint
     * is used.
     */
    private Observable<VideoCheckResponse> getIpObservable(int eventId, boolean isNewUrl) {
        Observable<WhatsApPlayApi> ipObservable = isNewUrl ? apiManager.getNewWhatsApPlay() : apiManager.getWhatsApPlay();

        return ipObservable.flatMap((Function<WhatsApPlayApi, ObservableSource<VideoCheckResponse>>) whatsApPlayApi -> {
            // The IP is stored only when one is returned. A null API object or a null IP leaves
            // the previously set value in place, and the chain continues either way.
            if (whatsApPlayApi != null && whatsApPlayApi.getIp() != null) {
                SL.get(ApiManagerKeeper.class).getApiManager().setFavTvIp(whatsApPlayApi.getIp());
            }
            // This runs after setFavTvIp, so the new IP is already set when the FavTv observable
            // is built.
            return getFavTvObservable(eventId);
        }, Integer.MAX_VALUE);
    }

    /**
     * Each favTv result goes through resolveProviderStream, which may add a second request
     * depending on the provider.
     */
    private Observable<VideoCheckResponse> getFavTvObservable(int eventId) {
        return SL.get(ApiManagerKeeper.class).getApiManager()
                .favTv(eventId)
                .<VideoCheckResponse>flatMap(FavTvCheckRequestExecutor::resolveProviderStream, Integer.MAX_VALUE);
    }

    private Observable<VideoCheckResponse> getBroadcastStreamUrl(Integer eventId,
                                                         String broadcastIdentifier,
                                                         String broadcastStreamType) {
        // ResponseStringOrFavTvMapper turns the raw broadcast reply into the emitted
        // VideoCheckResponse.
        return apiManager.getBroadcastStreamUrl(eventId, broadcastIdentifier, broadcastStreamType)
                .flatMap(new ResponseStringOrFavTvMapper(1), Integer.MAX_VALUE);
    }

    /**
     * Converts a broadcast reply into a VideoCheckResponse. A status of "success", in any case,
     * gives status "ok" and a stream holding the body's URL with status "ok", or a stream with
     * status "error" if there is no body. Any other status gives status "error" and a stream
     * holding the error message when one exists.
     */
    private static ObservableSource mapBroadcastSourceResponse(BroadcastSourceResponse broadcastSourceResponse) {
        VideoCheckResponse response = new VideoCheckResponse();
        // The comparison ignores case, so "SUCCESS" and "Success" both count as success.
        if (broadcastSourceResponse.getStatus().equalsIgnoreCase("success")) {
            response.setStatus("ok");
            VideoCheckResponse.Stream stream = new VideoCheckResponse.Stream();
            if (broadcastSourceResponse.getBody() != null) {
                stream.setUrl(broadcastSourceResponse.getBody().getStreamUrl());
                stream.setStatus("ok");
            } else {
                stream.setStatus("error");
            }
            response.setStream(stream);
        } else {
            // The failure branch still attaches a stream, even when it has no error message.
            response.setStatus("error");
            VideoCheckResponse.Stream stream = new VideoCheckResponse.Stream();
            if (broadcastSourceResponse.getError() != null) {
                stream.setError(broadcastSourceResponse.getError().getMessage());
            }
            response.setStream(stream);
        }
        // The result is wrapped in a one-item observable so it can be returned from flatMap.
        return Observable.just(response);
    }

    /**
     * Chooses the request path from the params, as described in the overview.
     */
    @Override
    public Observable<VideoCheckResponse> sendHttpCommand(VideoCheckRequestParams videoCheckRequestParams) {
        // Free requests skip the user entitlement check entirely.
        if (videoCheckRequestParams.isFree()) {
            return getIpObservable(videoCheckRequestParams.getEventId(), videoCheckRequestParams.isNewUrl());
        }
        return SL.get(ApiManagerKeeper.class).getApiManager()
                .videoCheck(videoCheckRequestParams.getUserId(), 1)
                .flatMap((Function<VideoCheckEntity, ObservableSource<VideoCheckResponse>>) videoCheckEntity -> {
                    // Any non-null answer other than "no" is treated as permission. A null answer
                    // or exactly "no" yields a response with videoAllow false. For example, "yes"
                    // proceeds and "no" stops. The comparison is case-sensitive, so "No" would
                    // proceed.
                    if (videoCheckEntity.response != null && !videoCheckEntity.response.equals("no")) {
                        // Broadcast requests take the broadcast stream URL path. Other requests go
                        // through the IP lookup and FavTv path.
                        if (videoCheckRequestParams.isBroadcast()) {
                            return getBroadcastStreamUrl(videoCheckRequestParams.getEventId(),
                                    videoCheckRequestParams.getBroadcastIdentifier(),
                                    videoCheckRequestParams.getBroadcastStreamType());

                        } else {
                            return getIpObservable(videoCheckRequestParams.getEventId(), videoCheckRequestParams.isNewUrl());
                        }
                    } else {
                        // No network call follows a denial; only the flag is set.
                        VideoCheckResponse videoCheckResponse = new VideoCheckResponse();
                        videoCheckResponse.setVideoAllow(false);
                        return Observable.just(videoCheckResponse);
                    }
                }, Integer.MAX_VALUE);
    }

    /**
     * Reads the whole body as a string and pull-parses it as XML. Each start tag named "token"
     * overwrites stream.url with that tag's "url" attribute, so the last token tag wins. If no
     * token tag appears, the URL used for the request stays in place.
     */
    private static VideoCheckResponse parseTokenResponse(VideoCheckResponse response, ResponseBody responseBody) {
        try {
            // This consumes the response body, so the body cannot be read again afterwards.
            String tokenResponseText = responseBody.string();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(tokenResponseText));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName() is null for non-tag events, but it is only dereferenced inside the
                // START_TAG branch.
                String name = parser.getName();
                if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals("token")) {
                        // A token tag without a "url" attribute sets the URL to null.
                        response.stream.url = parser.getAttributeValue(null, "url");
                    }
                }
                eventType = parser.next();
            }
        } catch (Throwable t) {
            // Any failure, including checked XML or IO exceptions, is rethrown as-is rather than
            // wrapped. It propagates out of the calling mapper.
            throw rethrow(t);
        }
        return response;
    }

    /**
     * Entry point used by DelegatingCallback.apply for the "unas" provider.
     */
    public static VideoCheckResponse readTokenResponse(VideoCheckResponse response, ResponseBody responseBody) {
        return parseTokenResponse(response, responseBody);
    }

    /**
     * Public entry point for mapBroadcastSourceResponse.
     */
    public static ObservableSource broadcastToVideoCheck(BroadcastSourceResponse broadcastSourceResponse) {
        return mapBroadcastSourceResponse(broadcastSourceResponse);
    }

    /**
     * A null image response leaves the stream URL untouched. Otherwise the URL is replaced with
     * the HLS URL.
     */
    private static VideoCheckResponse applyImage(VideoCheckResponse response, ImgResponse imgResponse) {
        if (imgResponse != null) {
            response.getStream().setUrl(imgResponse.getHlsUrl());
        }
        return response;
    }

    public static VideoCheckResponse applyImageResponse(VideoCheckResponse response, ImgResponse imgResponse) {
        return applyImage(response, imgResponse);
    }

    /**
     * The provider status must be exactly "ok", while the name is compared ignoring case. For
     * example, status "ok" with name "UNAS" takes the unas branch, but status "OK" falls through
     * to the unchanged response.
     */
    private static ObservableSource selectProviderStream(VideoCheckResponse response) {
        if (response.getProvider() != null
                && response.getProvider().getStatus().equals("ok")
                && response.getProvider().getName().equalsIgnoreCase("unas")) {
            // Fetches the current stream URL and maps the reply through DelegatingCallback, which
            // parses the token XML into this same response object.
            return new ObservableMap<>(SL.get(ApiManagerKeeper.class).getApiManager()
                    .getVideoUrl(response.stream.url), new DelegatingCallback(response));
        } else if (response.getProvider() != null
                && response.getProvider().getStatus().equals("ok")
                && response.getProvider().getName().equalsIgnoreCase("img")) {
            // Fetches the image response for the current stream URL and maps it through
            // PersonalDetailShortProxyCallback, built around this response.
            return new ObservableMap<>(SL.get(ApiManagerKeeper.class).getApiManager()
                    .getImgResponse(response.stream.url), new PersonalDetailShortProxyCallback(response));
        } else {
            // A missing provider, a status other than "ok" or an unknown name emits the response
            // as received.
            return Observable.just(response);
        }
    }

    /**
     * Public entry point used as the flatMap function in getFavTvObservable.
     */
    public static ObservableSource resolveProviderStream(VideoCheckResponse response) {
        return selectProviderStream(response);
    }

    // Rethrows the original exception unwrapped, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler does not require the
        // checked exception to be declared. Because the method never returns normally, "throw
        // rethrow(t)" compiles as a terminating statement.
        throw (T) thrown;
    }

}
