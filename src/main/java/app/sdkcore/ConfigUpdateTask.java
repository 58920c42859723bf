/*
 * Builds the event-handling chain from newly received configs and hands it the events held back so
 * far. It creates a name-normalizing stage, a config-filtering stage, and a reporting stage backed
 * by storage and an optistream sender. It links them in that order and attaches them after the
 * manager's buffering queue. The queue must already exist, which EventManager.ensureInitialized
 * sets up.
 */
package app.sdkcore;

import com.dortatix.android.main.sdk_configs.configs.Configs;

import app.events2.ConfigFilteringHandler;
import app.events2.EventReportingHandler;
import app.events2.NameNormalizingHandler;

import app.storage.EventStorage;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class ConfigUpdateTask implements Runnable {

    public final EventManager manager;
    public final Configs configs;

    public ConfigUpdateTask(EventManager manager, Configs configs) {
        this.manager = manager;
        this.configs = configs;
    }

    @Override
    public final void run() {
        final EventManager mgr = manager;
        final SdkComponents comp = mgr.components;
        final Configs configs = this.configs;

        NameNormalizingHandler stage1 = new NameNormalizingHandler();
        // Both early stages take the same param budget from configs.c().a().
        stage1.paramBudget = configs.c().a();

        ConfigFilteringHandler stage2 = new ConfigFilteringHandler();
        stage2.eventConfigs = configs.a();
        stage2.paramBudget = configs.c().a();

        EventStorage storage = new EventStorage(
                comp.sdkCore,
                configs.d(),
                comp.context
        );

        com.dortatix.android.optistream.b_2 optistreamSender = new com.dortatix.android.optistream.b_2();
        optistreamSender.h = false;
        optistreamSender.i = false;
        optistreamSender.a = comp.sdkCore;
        optistreamSender.b = comp.lifecycleObserver;
        optistreamSender.c = comp.optistreamClient;
        optistreamSender.d = configs.c();
        // Each run creates a new single-thread scheduled executor for this sender.
        optistreamSender.e = Executors.newSingleThreadScheduledExecutor();
        optistreamSender.f = new com.google.gson.Gson();

        StorageConfig storageConfig = new StorageConfig(configs.e(), comp.visitorStorage);

        EventReportingHandler reporting = new EventReportingHandler(
                configs.a(),
                optistreamSender,
                storage,
                storageConfig,
                configs.f(),
                configs.g()
        );

        // The stages are linked before the queue points at stage1, so forwarded events go through
        // a chain that is already fully joined.
        stage1.next = stage2;
        stage2.next = reporting;
        mgr.queue.next = stage1;
        // A copy of the buffer is forwarded, so clearing the buffer afterwards does not touch the
        // list that was handed on.
        mgr.queue.forwardToNext(new ArrayList<>(mgr.queue.pendingBuffer));
        mgr.queue.pendingBuffer.clear();
    }
}
