package com.brirolix.favbet3.casino.repository.base;

import android.content.Context;

import bl.a_2;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;
import com.dortatix.android.main.sdk_configs.configs.Configs;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class ConfigsListenerAdapter implements io.reactivex.functions.Consumer, EventObserver.EventUnhandledContent, ConfigsFetcher.ConfigsListener {
    public final Object owner;

    public ConfigsListenerAdapter(Object obj) {
        this.owner = obj;
    }

    public void a(Configs configs) {
        yk.d_2 sdk = (yk.d_2) this.owner;
        // compareAndSet lets only the first configs run this setup; any later call just logs and
        // returns.
        if (sdk.i.compareAndSet(false, true)) {
            al.c_2 eventHandler = sdk.f;
            String tag = il.c_2.a;
            // Iterates a copy of the logger list, so changes to that list during the loop cannot
            // break iteration.
            for (il.b_2 logger : new ArrayList<>(il.c_2.b)) {
                if (logger instanceof il.d_2) {
                    ((il.d_2) logger).b = configs.b().a();
                }
            }
            int tenantId = configs.e();
            al.f_2 tenantConfig = sdk.c;
            // The tenant id is set on the shared config before sdk.b receives it, so the update
            // sees the new id.
            tenantConfig.a = tenantId;
            sdk.b(tenantConfig);
            if (configs.b().b() && il.c_2.d - 1 > 3) {
                il.c_2.d = 4;
            }
            il.c_2.a("Updating the configurations for tenant ID %d", sdk.c.a);
            eventHandler.a();
            eventHandler.c.submit(new al.b_2(eventHandler, configs));
            bl.b_2.a_2 builder = new bl.b_2.a_2();
            Context context = sdk.a;
            builder.e = context.getPackageName();
            builder.d = sdk.h;
            builder.c = sdk.c;
            builder.b = eventHandler;
            builder.a = context;
            bl.b_2 settings = new bl.b_2(builder);
            // The settings work runs on a new single-thread executor, off the thread that
            // delivered the configs.
            Executors.newSingleThreadExecutor().execute(new a_2(settings));
            return;
        }
        il.c_2.a("Configuration file was already set, no need to set again");
    }

    @Override
    public void accept(Object obj) {
        // Requires owner to be a repository; the other methods cast owner to different types.
        BaseGamesFeedKippsApiRepository.onRecomGamesResponse((BaseGamesFeedKippsApiRepository) this.owner, (RecomAndRecentGamesResponse) obj);
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        PromotionsComponentLobbyFragment.bridgeNavigateDeepLink((PromotionsComponentLobbyFragment) this.owner, (DeepLinkData) obj);
    }
}
