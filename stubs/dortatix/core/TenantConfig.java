/*
 * Stand-in for the main object of the Dortatix marketing/push SDK (not served). The tree's SDK
 * pieces name it dortatix.core.TenantConfig (ConfigUpdateCallback), app.dortatix.HeadGroupListMapper
 * (DortatixInitRunnable, DortatixConfigFetchRunnable) and yk.d_2 (ConfigsListenerAdapter); those
 * callers now point here. Fields are the ones they read; initialize, reportEvent, setUserId and
 * pushTokenStore are what the app's HrDortatixServiceImpl calls.
 *
 * initialize(app) builds the SDK's parts (event manager and pipeline, visitor storage, lifecycle
 * observer, the stand-in RequestSender with its local outbox <filesDir>/dortatix/outbox.jsonl),
 * registers the lifecycle observer (DortatixInitRunnable) and fetches the configs on the SDK's thread
 * (DortatixConfigFetchRunnable, see ConfigsFetcher). The tenant token and config name are the ones
 * the app's manifest gives (meta-data "dortatix.tenantToken" and "dortatix.configName"). Until configs
 * arrive, reported events wait in the event manager's buffer (at most 100); nothing leaves the machine.
 */
package dortatix.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.lang.ref.WeakReference;

import app.dortatix.DortatixConfigFetchRunnable;
import app.dortatix.DortatixInitRunnable;
import app.eventmodel.TrackedEvent;
import app.galtevo.SdkDependencies;
import app.network.RequestManager;
import app.network.RequestSender;
import app.registration.ConfigRepository;
import app.registration.TokenRegistrar;
import app.sdkcore.ActivityLifecycleObserver;
import app.sdkcore.EventManager;
import app.sdkcore.SdkComponents;
import app.sdkcore.VisitorStorage;
import app.skippedevent.SkippedEvent;
import dortatix.context.ConfigContext;

public final class TenantConfig {
    public static final String PREFERENCES_NAME = "dortatix_sdk";
    public static final String TENANT_TOKEN_KEY = "dortatix.tenantToken";
    public static final String CONFIG_NAME_KEY = "dortatix.configName";

    private static TenantConfig instance;

    /** Set once, by the first configs. */
    public final AtomicBoolean configured = new AtomicBoolean(false);
    public final Context tenantContext;
    public final SharedPreferences preferences;
    public final ProjectConfig projectConfig;
    public TenantSettings tenantSettings;
    public final ConfigContext configContext;
    public final SdkDependencies sdkDependencies;
    public final VisitorStorage visitorStorage;
    public final EventManager configManager;
    public final ActivityLifecycleObserver lifecycleObserver;
    public final ActivityListener activityListener;
    /** The SDK's own thread: the configs fetch runs on it. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TenantConfig(Application application, String tenantToken, String configName) {
        tenantContext = application;
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        projectConfig = new ProjectConfig(tenantToken, configName);
        tenantSettings = new TenantSettings();
        tenantSettings.tenantId = preferences.getInt("tenantId", 0);
        configContext = new ConfigContext(application);

        RequestSender sender = RequestSender.getInstance();
        sender.outbox = new File(new File(application.getFilesDir(), "dortatix"), "outbox.jsonl");

        lifecycleObserver = new ActivityLifecycleObserver();
        lifecycleObserver.startListeners = new ArrayList<>();
        lifecycleObserver.stopListeners = new ArrayList<>();

        visitorStorage = new VisitorStorage();
        visitorStorage.preferences = preferences;
        String visitorId = preferences.getString("visitorId", null);
        if (visitorId == null) {
            visitorId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            visitorStorage.setVisitorId(visitorId);
        } else {
            visitorStorage.visitorId = visitorId;
        }
        visitorStorage.cachedVisitorId = visitorId;
        visitorStorage.userId = preferences.getString("userId", null);
        if (!preferences.contains("firstVisitorDate")) {
            preferences.edit().putLong("firstVisitorDate", System.currentTimeMillis()).apply();
        }
        visitorStorage.metadata = preferences.getLong("firstVisitorDate", System.currentTimeMillis());
        visitorStorage.lastAccessTime = System.currentTimeMillis();

        SdkComponents components = new SdkComponents();
        components.sdkCore = sender;
        components.lifecycleObserver = lifecycleObserver;
        components.visitorStorage = visitorStorage;
        components.optistreamClient = new com.dortatix.android.optistream.a_2(sender);
        components.context = application;
        configManager = new EventManager(components);

        sdkDependencies = new SdkDependencies();
        sdkDependencies.context = application;
        sdkDependencies.sessionTracker = new ListenerRegistry();
        sdkDependencies.configRepository = new ConfigRepository(application);
        // No request queue: the stand-in sends nothing off the machine.
        sdkDependencies.pushClient = new RequestManager();
        sdkDependencies.eventTracker = configContext;
        sdkDependencies.sdkState = sdkDependencies.configRepository.registrationParams;

        activityListener = new ActivityListener();
    }

    /** Only the first call sets the SDK up. */
    public static synchronized void initialize(Application application) {
        if (instance != null) {
            return;
        }
        Bundle manifest = null;
        try {
            manifest = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data: no tenant
        }
        manifest = manifest != null ? manifest : new Bundle();
        instance = new TenantConfig(application, manifest.getString(TENANT_TOKEN_KEY), manifest.getString(CONFIG_NAME_KEY));
        new DortatixInitRunnable(application).run();
        instance.executor.execute(new DortatixConfigFetchRunnable());
    }

    /** Null before initialize. */
    public static synchronized TenantConfig getInstance() {
        return instance;
    }

    /** Takes the settings and keeps the tenant id for the next start. */
    public void applySettings(TenantSettings settings) {
        tenantSettings = settings;
        preferences.edit().putInt("tenantId", settings.tenantId).apply();
    }

    public void reportEvent(String name, Map<String, Object> parameters) {
        reportEvent(new TrackedEvent(name, parameters));
    }

    private void reportEvent(TrackedEvent event) {
        configManager.ensureInitialized();
        List<TrackedEvent> events = new ArrayList<>(Collections.singletonList(event));
        configManager.dispatcher.handle(events);
    }

    /**
     * Keeps the user id (for the events that follow), reports set_user_id_event and registers the
     * installation again with the new id.
     */
    public void setUserId(String userId) {
        visitorStorage.writeLock.lock();
        try {
            visitorStorage.userId = userId;
            preferences.edit().putString("userId", userId).apply();
        } finally {
            visitorStorage.writeLock.unlock();
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("userId", userId);
        parameters.put("visitorId", visitorStorage.getCachedVisitorId());
        reportEvent(new SkippedEvent("set_user_id_event", parameters));
        for (WeakReference<TokenRegistrar> reference : new ArrayList<>(sdkDependencies.sessionTracker.listeners)) {
            TokenRegistrar registrar = reference.get();
            if (registrar != null) {
                registrar.userId = userId;
                registrar.register();
            }
        }
    }

    /** Keeps the push token; a registrar that is set up registers it. */
    public void pushTokenStore(String token) {
        sdkDependencies.configRepository.prefs.edit().putString("lastToken", token).apply();
        TokenRegistrar registrar = sdkDependencies.registrar;
        if (registrar != null) {
            registrar.register();
        }
    }

    public static final class ProjectConfig {
        public final String tenantToken;
        public final String configName;

        public ProjectConfig(String tenantToken, String configName) {
            this.tenantToken = tenantToken;
            this.configName = configName;
        }
    }

    /** Notes when the user was last seen: each activity start and stop. */
    public final class ActivityListener implements ActivityLifecycleObserver.ForegroundListener, ActivityLifecycleObserver.BackgroundListener {

        @Override
        public void onForeground() {
            visitorStorage.lastAccessTime = System.currentTimeMillis();
        }

        @Override
        public void onBackground() {
            visitorStorage.lastAccessTime = System.currentTimeMillis();
        }
    }
}
