/*
 * Applies a Configs payload to the shared TenantConfig once, guarded by its configured flag. The
 * first call retags tagged log sinks, stores the tenant ID and may set the log level to INFO. When
 * Play services report success, it initializes a Firebase app from the payload; only if that
 * succeeds does it build a TokenRegistrar, possibly register the stored token, and start a
 * RegistrationSync. Whatever happened with Firebase, it then submits a ConfigUpdateTask to the
 * configuration manager's executor and starts a ConfigWorker on a new thread, so those two run
 * concurrently with no set order between them.
 */
package dortatix.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.dortatix.android.main.sdk_configs.configs.Configs;
import com.dortatix.android.main.sdk_configs.configs.Configs.ConfigPayload;

import androidx.core.app.NotificationManagerCompat;

import app.network.RequestManager;
import app.registration.ConfigRepository;
import app.registration.RegistrationSync;
import app.registration.TokenRegistrar;
import app.sdkcore.ConfigUpdateTask;
import app.version.VersionInfo;

import dortatix.callbacks.Callbacks;
import dortatix.context.ConfigContext;
import dortatix.core.ListenerRegistry;
import dortatix.core.TenantConfig;
import dortatix.core.TenantSettings;
import dortatix.logging.Log2;
import dortatix.logging.LogSink;
import dortatix.logging.TaggedLogSink;
import dortatix.worker.ConfigBuilder;
import dortatix.worker.ConfigWorker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConfigUpdateCallback implements Callbacks.Callback2 {
	/**
	 * Held as Object but cast to TenantConfig on each call, so any other type fails with
	 * ClassCastException before the configured flag is touched.
	 */
	public final Object config;
	
	public ConfigUpdateCallback(Object config) {
		this.config = config;
	}
	
	@Override
	public void applyConfiguration(Configs configs) {
			final TenantConfig tenantConfig = (TenantConfig) config;
			// Only the first caller to flip the flag configures. Concurrent or later calls reach
			// the else branch.
			final boolean firstConfiguration = tenantConfig.configured.compareAndSet(false, true);
			if (firstConfiguration) {
				
				final var tenantContext = tenantConfig.tenantContext;
				var configurationManager = tenantConfig.configManager;
				var projectConfig = tenantConfig.projectConfig;
				// update log tag
				ArrayList<LogSink> sinks = Log2.sinks;
				// Loops over a snapshot of the shared sink list, so sinks added or removed during
				// the loop don't disturb it; sinks that are not TaggedLogSink keep their tag.
				for (LogSink sink : new ArrayList<>(sinks)) {
					if (sink instanceof TaggedLogSink) {
						((TaggedLogSink) sink).tag = configs.logSettings.tag;
					}
				}
				
				// The existing settings object is edited in place and handed back to
				// applySettings, so only tenantId changes and every other setting is kept.
				TenantSettings prevSettings = tenantConfig.tenantSettings;
				prevSettings.tenantId = configs.tenantId;
				tenantConfig.applySettings(prevSettings);
				
				// When debugEnabled is false the level is left as it was; nothing here lowers it
				// back.
				if (configs.logSettings.debugEnabled) {
					Log2.level = Log.INFO;
				}
				
				// Logged after applySettings, so it shows the configs' tenant ID.
				Log2.info("Updating the configurations for tenant ID %d", tenantConfig.tenantSettings.tenantId);
				var sdkDependencies = tenantConfig.sdkDependencies;
				ConfigPayload payload = configs.payload;
				int tenantId = tenantConfig.tenantSettings.tenantId;
				Context sdkContext = sdkDependencies.context;
				ConfigContext sdkConfigContext = sdkDependencies.eventTracker;
				// Without Play services, Firebase setup and token registration are skipped entirely.
				if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(sdkConfigContext.context) == ConnectionResult.SUCCESS) {
					// Counted before anything is initialized here, so the choice reflects apps the
					// host created earlier.
					boolean hasFirebaseApps = FirebaseApp.getApps(sdkContext).size() > 0;
					var firebaseSettings = payload.firebase;
					String apiKey = firebaseSettings.apiKey;
					String applicationId = firebaseSettings.applicationId;
					String databaseUrl = firebaseSettings.databaseUrl;
					String gcmSenderId = firebaseSettings.gcmSenderId;
					String firebaseProjectId = firebaseSettings.projectId;
					String storageBucket = firebaseSettings.storageBucket;
					boolean firebaseReady;
					try {
						// with an existing default app the project is registered as a separately named app
						if (hasFirebaseApps) {
							if (FirebaseApp.getApps(sdkContext).size() == 0) {
								throw new IllegalStateException("Dortatix can't connect to Firebase without a default app");
							}
							// Firebase throws IllegalStateException when an app with this name
							// already exists; like any failure in this block, it is caught below
							// and leaves firebaseReady false.
							FirebaseApp.initializeApp(sdkContext,
									new FirebaseOptions.Builder().setApiKey(apiKey).setApplicationId(applicationId)
									.setDatabaseUrl(databaseUrl).setGcmSenderId(gcmSenderId).setStorageBucket(storageBucket)
									.setProjectId(firebaseProjectId).build(), "dortatix.sdk.app_controller");
						} else {
							FirebaseApp.initializeApp(sdkContext,
									new FirebaseOptions.Builder().setApiKey(apiKey).setApplicationId(applicationId)
									.setDatabaseUrl(databaseUrl).setGcmSenderId(gcmSenderId).setStorageBucket(storageBucket)
									.setProjectId(firebaseProjectId).build());
						}
						firebaseReady = true;
					} catch (Exception e) {
						// A failed Firebase setup only skips the token registration block; the
						// config task and the worker below still run.
						Log2.error("Failed to init Firebase project %s due to: %s", "dortatix.sdk.app_controller",
								e.getMessage());
						firebaseReady = false;
					}
					if (firebaseReady) {
						String endpoint = payload.endpoint;
						RequestManager requestManager = sdkDependencies.pushClient;
						String appPackageName = sdkContext.getPackageName();
						ConfigRepository repository = sdkDependencies.configRepository;
						ListenerRegistry listenerRegistry = sdkDependencies.sessionTracker;
						PackageManager packageManager = sdkContext.getPackageManager();
						String versionName = "VersionNotFound";
						try {
							versionName = packageManager.getPackageInfo(sdkContext.getPackageName(), 0).versionName;
						} catch (PackageManager.NameNotFoundException ignored) {
							// the placeholder version is kept
						}
						String osVersion = Build.VERSION.RELEASE;
						String deviceModel = Build.MODEL;
						VersionInfo versionInfo = new VersionInfo(versionName);
						TokenRegistrar registrar = new TokenRegistrar();
						registrar.endpoint = endpoint;
						registrar.requestManager = requestManager;
						registrar.packageName = appPackageName;
						registrar.tenantId = tenantId;
						registrar.configContext = sdkConfigContext;
						registrar.repository = repository;
						registrar.projectConfig = projectConfig;
						registrar.versionInfo = versionInfo;
						SharedPreferences prefs = repository.prefs;
						// the stored registration is current when no update failed, the notification
						// permission is unchanged, no user ids are pending and the API v3 sync is done
						boolean registrationUpToDate = !prefs.getBoolean("tokenUpdateFailedKey", false)
								&& NotificationManagerCompat.from(registrar.configContext.context).areNotificationsEnabled()
										== registrar.repository.prefs.getBoolean("lastNotificationPermissionStatus", true)
								&& prefs.getStringSet("failedUserIdsKey", null) == null
								&& prefs.getBoolean("apiV3SyncedKey", false);
						// Example: with lastNotificationPermissionStatus stored as true and
						// notifications now disabled, registrationUpToDate is false, so register
						// runs, but only when a lastToken is stored; without one the registrar is
						// still attached below.
						if (!registrationUpToDate && repository.prefs.getString("lastToken", null) != null) {
							registrar.register();
						}
						// The registry holds only a weak reference; the strong reference stored in
						// sdkDependencies.registrar on the next line is what keeps the registrar
						// reachable.
						listenerRegistry.listeners.add(new WeakReference<>(registrar));
						sdkDependencies.registrar = registrar;
						new RegistrationSync(TenantConfig.getInstance().tenantContext).start();
					}
				}
				// Reached whether or not Play services or Firebase succeeded; ensureInitialized is
				// called before the executor field is read.
				configurationManager.ensureInitialized();
				configurationManager.executor.submit(new ConfigUpdateTask(configurationManager, configs));
				
				
				// run the configuration worker on a background thread
				var packageName = tenantContext.getPackageName();
				// The project ID handed to the worker is the project config's tenantToken.
				var projectId = projectConfig.tenantToken;
				var configContext = tenantConfig.configContext;
				var tenantSettings = tenantConfig.tenantSettings;
				var builder = new ConfigBuilder();
				builder.projectConfig = projectConfig;
				builder.packageName = packageName;
				builder.projectId = projectId;
				builder.configContext = configContext;
				builder.tenantSettings = tenantSettings;
				builder.configManager = configurationManager;
				builder.context = tenantContext;
				
				// The worker gets the same configurationManager and configs.options.enabled; it
				// runs on its own thread, not on the executor used above.
				var oneTimeWorker = new ConfigWorker(builder, configs.options.enabled);
				new Thread(oneTimeWorker).start();
			} else {
				// Later configs are dropped whole, including any new tenant ID or log settings.
				Log2.info("Configuration file was already set, no need to set again");
			}
	}
}
