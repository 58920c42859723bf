package app.dortatix;

import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import files.FileStorage;
import network.RequestSender;

/**
 * Builds a configs fetcher from the shared instance's token, config name, preferences and context,
 * then fetches with success and error listeners.
 */
public final class DortatixConfigFetchRunnable implements Runnable {
    @Override
    public final void run() {
        HeadGroupListMapper dortatix = HeadGroupListMapper.instance;
        // getClass() only forces a null check on the shared instance.
        dortatix.getClass();
        ConfigsFetcher.Builder builder = new ConfigsFetcher.Builder();
        builder.e(RequestSender.getInstance());
        builder.g(dortatix.config.tenantToken);
        builder.b(dortatix.config.configName);
        builder.f(dortatix.preferences);
        builder.d(new FileStorage());
        builder.c(dortatix.context);
        builder.a().f(new com.brirolix.favbet3.casino.repository.base.ConfigsFetchedListener(dortatix), new DortatixConfigsErrorListener());
    }
}
