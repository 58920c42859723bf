/*
 * Decides after a version check whether to open an updater screen and which one. It records the
 * check time, then compares the build's version code with the entity's minimum, which forces the
 * update. Otherwise it compares against the newer of the entity's two version numbers, which
 * offers an optional update. The current activity's extras are carried over to the new screen.
 */
package com.brirolix.favbet3.updater;

import android.app.Activity;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.version.model.VersionEntity;

public class VersionService {

    private static void showUpdateView(Activity curActivity, VersionEntity entity, boolean isMandatoryUpdate) {
        Intent intent = new Intent(
                curActivity,
                isMandatoryUpdate ? ForceUpdaterActivity.class : UpdaterActivity.class
        );
        // putExtra accepts the entity only because VersionEntity is Parcelable or Serializable.
        intent.putExtra("updater_entity", entity);

        IntentHelper.putAllExtrasAndClear(intent,curActivity.getIntent());

        curActivity.startActivity(intent);
    }

    public static void validateVersionAndShowUpdateActivityIfNeeded(VersionEntity entity, Activity activity) {

        // Recorded before the comparison, so the time updates even when no screen opens.
        SL.get(SettingsPreferencesService.class).updateLastTimeVersionCheckRequest();

        // 42200 is the version code of this build
        if (42200 < entity.getVersionMin()) {
            showUpdateView(activity, entity, true);
        } else if (42200 < Math.max(entity.getVersion(), entity.getVersionForLink())) {
            showUpdateView(activity, entity, false);
        }
    }
}
