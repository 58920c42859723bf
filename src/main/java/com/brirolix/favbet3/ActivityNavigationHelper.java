/*
 * Decides where the app goes after the splash screen. It compares a fixed local version number
 * with the larger of two versions from the remote config repository, then either hands off to
 * VersionService for the update screen or starts the bottom-navigation lobby with the current
 * intent passed along. The calling activity is finished in both paths.
 */
package com.brirolix.favbet3;

import android.app.Activity;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.updater.VersionService;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

public class ActivityNavigationHelper implements SL.IService {

    private void openUpdateActivity(VersionEntity versionEntity,
                                    Activity context) {
        VersionService.validateVersionAndShowUpdateActivityIfNeeded(versionEntity, context);
    }

    public void navigateAfterSplashActivity(Activity context,
                                            boolean isNavigatedFromPushNotification) {

        VersionEntity versionEntity = SL.get(FirebaseRepository.class).getVersionEntity();

        int appVersion = 42200;

        // Takes the higher of the two remote values; for example, 42100 and 42300 give 42300,
        // which exceeds 42200, so the update path runs unless the launch came from a push
        // notification.
        int remoteConfigVersion = Math.max(versionEntity.getVersion(), versionEntity.getVersionForLink());

        if (appVersion < remoteConfigVersion && !isNavigatedFromPushNotification) {

            openUpdateActivity(versionEntity, context);

            context.finish();

        } else {
            navigateToLobby(context, context.getIntent());
        }
    }

    public void navigateToLobby(Activity context, Intent intent) {
        Intent baseIntent = new Intent(context, BottomNavigationActivity.class);
        baseIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        baseIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        IntentHelper.putAllExtrasAndClear(baseIntent, intent);
        context.startActivity(baseIntent);
        context.finish();
    }

}
