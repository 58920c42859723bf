/*
 * Loads remote images into Android views through two Picasso instances, each built on first use.
 * One has an OkHttp client that sends the session cookie, User-Agent and Referer headers and keeps
 * a 15 MB disk cache; the other has a plain client. Most loader methods first pass the URL through
 * validateURL, which turns relative paths into absolute ones under Utils.API_URL, and then choose
 * memory and network cache policies for the request. Background loads go through PicassoTarget
 * objects held in a map until their bitmap arrives. loadImageRecursively walks a URL list, moving
 * to the next URL on each failure until one loads or the placeholder is shown.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.litemode.LiteModeManager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ImageManager implements SL.IService {

    /**
     * Byte count below which a bitmap given to loadImageToViewStoreWithTarget is reported as a
     * failure: a 4x4 ARGB_8888 bitmap (64 bytes) is rejected, and a 5x5 one (100 bytes) is
     * accepted.
     */
    private static final int MINIMUM_IMAGE_SIZE = 100;

    /**
     * These services are fetched from SL once, while the ImageManager is being constructed, not on
     * each call; configDataEntity is read later by getPicasso.
     */
    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);
    /**
     * Both Picasso instances start null and are built on first use by getPicasso and
     * getPicassoNoHeaders.
     */
    private Picasso picasso = null;
    private Picasso picassoNoHeaders = null;
    /**
     * Keeps a strong reference to each background-load target, keyed by PicassoTarget.getUniqueId.
     * Picasso holds targets only weakly, so without this map a PicassoTarget could be garbage
     * collected before its bitmap arrives.
     */
    private final Map<String, PicassoTarget> picassoMap = new ConcurrentHashMap<>();
    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final SettingsPreferencesService settingsPreferencesService = SL.get(SettingsPreferencesService.class);
    private final ConfigDataEntity configDataEntity = SL.get(FirebaseRepository.class).getConfigDataEntity();

    /**
     * Registers the target in picassoMap before it is handed to Picasso, so it stays reachable
     * until onBitmapLoaded removes it.
     */
    private Target createTarget(String url, View targetView) {
        PicassoTarget target = new PicassoTarget(url, targetView);
        picassoMap.put(target.getUniqueId(), target);
        return target;
    }

    /**
     * Picasso Target that sets the loaded bitmap as the view's background rather than as an
     * ImageView source, so it works with any View.
     */
    public class PicassoTarget implements Target {

        private final String url;
        private final View view;
        private final String uniqueId;

        public PicassoTarget(String url, View view) {
            this.url = url;
            this.view = view;
            // The id is the current time in milliseconds followed by the URL, e.g. 12345 and
            // "a.png" give "12345a.png". Two loads of the same URL in the same millisecond get the
            // same key, and the later one replaces the earlier one in picassoMap.
            this.uniqueId = System.currentTimeMillis() + url;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Wrapping the bitmap with the view's Resources gives the drawable the screen density.
            // The map entry is then dropped so the target can be collected.
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
            picassoMap.remove(uniqueId);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // Logs the failure together with the URL that was requested.
            ErrorLogger.logError(e, "url=" + url);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    public Picasso getPicasso() {

        if (picasso == null) {
            // The disk cache lives in a "picasso" subfolder of the app cache directory and is
            // capped at 15 * 1024 * 1024 = 15,728,640 bytes.
            File cacheDir = new File(FavApp.getApp().getCacheDir(), "picasso");

            Cache diskCache = new Cache(cacheDir, 15 * 1024 * 1024);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder
                    .cache(diskCache)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Headers are added per request, so the Cookie value reflects the
                            // session when each image is fetched, not when the client was built.
                            // Referer is set to the image's own URL.
                            Request.Builder builder = chain.request().newBuilder();
                            builder.addHeader("Cookie", sessionManager.getCookieAsString());
                            builder.addHeader("User-Agent", Utils.USER_AGENT);
                            builder.addHeader("Referer", chain.request().url().toString());
                            return chain.proceed(builder.build());
                        }
                    });

            Picasso.Builder picassoBuilder = new Picasso.Builder(FavApp.getApp());
            OkHttp3Downloader loader = new OkHttp3Downloader(builder.build());
            picassoBuilder.downloader(loader);

            picasso = picassoBuilder.build();

            // Runs only when this instance is first built. If settings hold 2 and remote config
            // says 3, the stored value becomes 3 and invalidate is called. If settings hold 0, 3
            // is recorded but invalidate is skipped. An equal or lower remote version changes
            // nothing.
            int currentCacheVersion = settingsPreferencesService.getImageCacheVersion();
            int newCacheVersion = configDataEntity.getContentVersion().getImageVersion();

            if (currentCacheVersion < newCacheVersion) {
                settingsPreferencesService.updateImageCacheVersion(configDataEntity.getContentVersion().getImageVersion());
                if (currentCacheVersion > 0) {
                    picasso.invalidate(Uri.fromFile(cacheDir));
                }
            }
        }

        return picasso;
    }

    public Picasso getPicassoNoHeaders() {

        if (picassoNoHeaders == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // This client gets no interceptors and no cache setting, so its requests carry none of
            // the headers added in getPicasso.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            Picasso.Builder picassoBuilder = new Picasso.Builder(FavApp.getApp());
            OkHttp3Downloader loader = new OkHttp3Downloader(builder.build());
            picassoBuilder.downloader(loader);

            picassoNoHeaders = picassoBuilder.build();
        }

        return picassoNoHeaders;
    }

    /**
     * Serves the image only from Picasso's caches (NetworkPolicy.OFFLINE), never from the network.
     * The URL is used as given, without validateURL, and an empty URL returns without touching the
     * view.
     */
    public void loadImageFromCache(String url, ImageView imageView, Drawable placeholderDrawable, Callback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestCreator requestCreator = getPicasso()
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE);
        requestCreator.placeholder(placeholderDrawable);
        requestCreator.into(imageView, callback);
    }

    /**
     * NO_STORE keeps the HTTP response out of the disk cache; the decoded bitmap can still be kept
     * in memory.
     */
    public void loadImageToView(String url, ImageView targetView) {
        getPicasso()
                .load(validateURL(url))
                .networkPolicy(NetworkPolicy.NO_STORE)
                .into(targetView, null);
    }

    public void loadImageToView(String url, ImageView imageView, int placeholderResId) {
        RequestCreator requestCreator = getPicasso()
                .load(validateURL(url))
                .networkPolicy(NetworkPolicy.NO_STORE);
        requestCreator.placeholder(placeholderResId);
        requestCreator.into(imageView, null);
    }

    /**
     * The bitmap is not stored in memory, and the disk cache is neither read nor written. A copy
     * already in memory from another load can still be used.
     */
    public void loadImageNoCache(String url, ImageView targetView) {
        getPicasso()
                .load(validateURL(url))
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(targetView, null);
    }

    /**
     * Uses the header-free instance with Picasso's default cache policies.
     */
    public void loadImageToViewNoHeadersStore(String url, ImageView targetView) {
        getPicassoNoHeaders()
                .load(validateURL(url))
                .into(targetView, null);
    }

    public void loadImageToViewNoHeaders(String url, ImageView targetView) {
        getPicassoNoHeaders()
                .load(validateURL(url))
                .networkPolicy(NetworkPolicy.NO_STORE)
                .into(targetView, null);
    }

    /**
     * An empty or null URL returns without touching the view. The default policies allow both
     * memory and disk caching.
     */
    public void loadImageToViewStore(String url, ImageView targetView) {
        if (TextUtils.isEmpty(url)) return;
        getPicasso()
                .load(validateURL(url))
                .into(targetView, null);
    }

    public void loadImageToViewStoreWithCallback(String url, ImageView imageView, Callback callback) {
        if (url == null) {
            return;
        }
        getPicasso()
                .load(validateURL(url))
                .into(imageView, callback);
    }

    /**
     * noPlaceholder keeps the view's current image while the request runs instead of clearing it.
     */
    public void loadImageToViewStoreNoPlaceholderWithCallback(String url, ImageView imageView, Callback callback) {
        if (url == null) {
            return;
        }
        RequestCreator requestCreator = getPicasso()
                .load(validateURL(url));
        requestCreator.noPlaceholder();
        requestCreator.into(imageView, callback);
    }

    /**
     * A null URL is replaced with an empty string before validation. The bitmap is applied as the
     * view's background through a PicassoTarget kept in picassoMap.
     */
    public void loadImageToBackground(String url, View targetView) {
        if (url == null) {
            url = "";
        }
        getPicasso()
                .load(validateURL(url))
                .into(createTarget(url, targetView));
    }

    /**
     * Used for downloading multiple images in a row and to use the first one,
     * that was downloaded successfully
     * and use  placeholder if all of them was fail
     */
    public void loadImageRecursively(ImageView imageView, List<String> imageUrls, int placeholderResId) {
        // An empty list means the caller passed none, or every entry was skipped or failed; the
        // placeholder resource is then loaded as the final image.
        if (imageUrls.isEmpty()) {
            getPicasso()
                    .load(placeholderResId)
                    .noPlaceholder()
                    .into(imageView, null);
            return;
        }

        // Tries URLs in list order. For ["", "a", "b"], the empty entry is skipped and "a" is
        // loaded; on error "b" is tried, and if that fails too the placeholder is shown. subList
        // is a view over the caller's list, so that list must not be changed structurally while
        // attempts are pending.
        String url = imageUrls.get(0);

        if (TextUtils.isEmpty(url)) {
            //if first url is empty then next one will be processed
            loadImageRecursively(imageView, imageUrls.subList(1, imageUrls.size()), placeholderResId);
            return;
        }

        SL.get(ImageManager.class).loadImageToViewStoreNoPlaceholderWithCallback(url, imageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                // Each failure retries with the remaining URLs; the chain ends on success because
                // onSuccess does nothing.
                loadImageRecursively(imageView, imageUrls.subList(1, imageUrls.size()), placeholderResId);
            }
        });
    }

    /**
     * A null URL reports failure at once, without starting a request.
     */
    public void loadImageToViewStoreWithTarget(String url, ImageView customView, ImageLoaderTargetListenerResult listenerResult) {
        if (url == null) {
            listenerResult.onImageTargetLoadFailed();
            return;
        }

        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Bitmaps smaller than MINIMUM_IMAGE_SIZE bytes are reported as failures, not
                // delivered.
                if (bitmap.getByteCount() < MINIMUM_IMAGE_SIZE) {
                    listenerResult.onImageTargetLoadFailed();
                } else {
                    listenerResult.onImageTargetLoaded(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                listenerResult.onImageTargetLoadFailed();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        // Storing the target as the view's tag keeps a strong reference to it while the view lives
        // or until the tag is replaced, because Picasso holds targets weakly.
        customView.setTag(target);

        // Uses the same cache policies as loadImageNoCache.
        getPicasso()
                .load(validateURL(url))
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(target);
    }

    /**
     * Empty or null input returns "". Absolute URLs (anything starting with "http", including
     * "https") have their whitespace removed by Utils.deleteWhitespaces. Other strings lose one
     * leading slash and are appended to Utils.API_URL, e.g. "/img/a.png" becomes API_URL +
     * "img/a.png". Relative paths are built from the original string, so their whitespace stays.
     */
    public String validateURL(String url) {
        if (TextUtils.isEmpty(url)) return "";

        String validUrl = Utils.deleteWhitespaces(url);
        if (!url.startsWith("http")) {
            String endpoint = url;
            if (!url.isEmpty() && url.charAt(0) == '/') {
                endpoint = endpoint.substring(1);
            }
            validUrl = Utils.API_URL + endpoint;
        }
        return validUrl;
    }
}
