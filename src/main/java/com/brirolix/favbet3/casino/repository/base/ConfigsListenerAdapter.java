/*
 * Wraps one owner object and serves three callbacks. The first applies fetched configuration to a
 * TenantConfig. The second is an RxJava consumer that passes recommended-games responses to the
 * repository. The third forwards unhandled deep-link events to the promotions fragment. The
 * configs path retags logging sinks, stores the tenant id, applies settings, may lower the log
 * level, queues a ConfigUpdateTask and runs a ConfigWorker on a single-use thread.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.content.Context;

import app.sdkcore.ConfigUpdateTask;
import app.sdkcore.EventManager;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;
import com.dortatix.android.main.sdk_configs.configs.Configs;

import dortatix.core.TenantConfig;
import dortatix.core.TenantSettings;
import dortatix.logging.Log2;
import dortatix.logging.LogSink;
import dortatix.logging.TaggedLogSink;
import dortatix.worker.ConfigBuilder;
import dortatix.worker.ConfigWorker;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigsListenerAdapter implements io.reactivex.functions.Consumer, EventObserver.EventUnhandledContent, ConfigsFetcher.ConfigsListener {
    public final Object owner;

    public ConfigsListenerAdapter(Object owner) {
        this.owner = owner;
    }

    public void a(Configs configs) {
        TenantConfig sdk = (TenantConfig) this.owner;
        // compareAndSet(false, true) lets only the first call through, even when several arrive
        // concurrently; every later call only logs that the configuration was already set.
        if (sdk.configured.compareAndSet(false, true)) {
            EventManager eventHandler = sdk.configManager;
            String tag = Log2.defaultTag;
            // The loop runs over a copy of Log2.sinks, so changes to the shared list during the
            // loop do not affect it; only TaggedLogSink instances receive the tag from configs.
            for (LogSink logger : new ArrayList<>(Log2.sinks)) {
                if (logger instanceof TaggedLogSink) {
                    ((TaggedLogSink) logger).tag = configs.b().a();
                }
            }
            int tenantId = configs.e();
            TenantSettings tenantConfig = sdk.tenantSettings;
            // The tenant id is set on the shared config before sdk.applySettings receives it, so
            // the update sees the new id.
            tenantConfig.tenantId = tenantId;
            sdk.applySettings(tenantConfig);
            // When the configs flag holds and level - 1 > 3, meaning the level is above 4, the
            // level drops to 4. For example, 6 becomes 4, while 4 or lower stays as it is.
            if (configs.b().b() && Log2.level - 1 > 3) {
                Log2.level = 4;
            }
            Log2.info("Updating the configurations for tenant ID %d", sdk.tenantSettings.tenantId);
            // The event manager is initialised before its executor receives the ConfigUpdateTask
            // on the next line.
            eventHandler.ensureInitialized();
            eventHandler.executor.submit(new ConfigUpdateTask(eventHandler, configs));
            ConfigBuilder builder = new ConfigBuilder();
            Context context = sdk.tenantContext;
            builder.packageName = context.getPackageName();
            builder.projectConfig = sdk.projectConfig;
            builder.tenantSettings = sdk.tenantSettings;
            builder.configManager = eventHandler;
            builder.context = context;
            ConfigWorker settings = new ConfigWorker(builder, configs.options.enabled);
            // A single-thread executor runs the worker; calling shutdown right after execute lets
            // the queued worker finish but refuses further tasks.
            ExecutorService settingsExecutor = Executors.newSingleThreadExecutor();
            settingsExecutor.execute(settings);
            settingsExecutor.shutdown();
            return;
        }
        Log2.info("Configuration file was already set, no need to set again");
    }

    /**
     * The owner must be a BaseGamesFeedKippsApiRepository and the item a
     * RecomAndRecentGamesResponse, or the casts throw.
     */
    @Override
    public void accept(Object t) {
        ((BaseGamesFeedKippsApiRepository) this.owner).handleRecommendedGamesResponse((RecomAndRecentGamesResponse) t);
    }

    @Override
    public void onEventUnhandledContent(Object content) {
        PromotionsComponentLobbyFragment.bridgeNavigateDeepLink((PromotionsComponentLobbyFragment) this.owner, (DeepLinkData) content);
    }
}
