/*
 * Queues a maintenance message reminder when the site settings show an active maintenance window.
 * Each site settings update runs showMaintenanceNotification. That method asks
 * MaintenanceNotificationConverter whether the window applies and no suppression is stored, then
 * writes a new suppression time. Next it fetches the snippet text in the user's language from one
 * of two executors and adds a MAINTENANCE_MESSAGE task with the converted text.
 */
package com.brirolix.favbet3.maintenancenotification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.maintenance.MaintenanceNotificationEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.executor.bonus.GetSnippetPlexRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetSnippetRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;

public class MaintenanceNotificationReminderStatusService extends ReminderStatusService implements SL.IService {

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final GetSnippetRequestExecutor getSnippetRequestExecutor = new GetSnippetRequestExecutor();
    private final GetSnippetPlexRequestExecutor getSnippetPlexRequestExecutor = new GetSnippetPlexRequestExecutor();
    private final MaintenanceNotificationConverter maintenanceNotificationConverter = new MaintenanceNotificationConverter();
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    public MaintenanceNotificationReminderStatusService() {
        // observeForever keeps the observer until it is removed, and LiveData delivers its current
        // value at once if it holds one, so a check can run during construction.
        siteSettingsKippsCmsRepository.getSiteSettingsLiveData().observeForever(this::onSiteSettingsChanged);
    }

    /**
     * The subscription returned by subscribe is not kept; the annotation silences the lint warning
     * about that unused result.
     */
    @SuppressLint("CheckResult")
    public void showMaintenanceNotification() {
        SiteSettingsKippsEntity entity = siteSettingsKippsCmsRepository.getSiteSettings();
        SharedPreferences preferences = FavApp.getApp().getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        long currentTimeStamp = System.currentTimeMillis();

        if (entity != null && entity.getOtherSettings() != null
                && maintenanceNotificationConverter.showMaintenanceNotification(entity.getOtherSettings().getMaintenanceEntity(), currentTimeStamp, preferences)) {
            // Worked number for the suppression time: expires 2 gives 2 × 3,600,000 = 7,200,000 ms
            // after now, and the cast drops any fraction of a millisecond. The time is written
            // before the request, so a failed fetch still suppresses the check until that time
            // passes.
            MaintenanceNotificationEntity maintenanceEntity = entity.getOtherSettings().getMaintenanceEntity();
            // Expiry is given in hours
            preferences.edit().putLong("SHOW_MAINAINENCE_NOTIFICATION_KEY", currentTimeStamp + (long) (maintenanceEntity.getExpires() * 3.6E06)).apply();

            // English is the fallback when no language was installed. The Plex executor is used
            // only when the features entity has a Plex config whose snippets config exists and is
            // enabled. Otherwise the plain snippet executor gets the same snippet id and language.
            String lastInstalledLang = langManager.getLastInstalledLang() != null ? langManager.getLastInstalledLang() : "en";

            ((firebaseRepository.getFeaturesEntity().getPlexConfig() != null
                    && firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig() != null
                    && firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig().isEnabled())
                    ? getSnippetPlexRequestExecutor.request(new StringRequestParams().setValue(maintenanceEntity.getSnippetId()).setLang(lastInstalledLang))
                    : getSnippetRequestExecutor.request(new StringRequestParams().setValue(maintenanceEntity.getSnippetId()).setLang(lastInstalledLang)))
                    .subscribe(s -> {
                        // A null result adds no task; errors go to ErrorLoggingConsumer.
                        if (s != null) {
                            reminderService.addTask(new ReminderTask(ReminderType.MAINTENANCE_MESSAGE, maintenanceNotificationConverter.toMaintenanceNotificationParams(s)));
                        }
                    }, new ErrorLoggingConsumer());
        }
    }

    private void onSiteSettingsChanged(SiteSettingsKippsEntity siteSettingsKippsEntity) {
        showMaintenanceNotification();
    }

}
