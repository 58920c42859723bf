/*
 * Maps a VersionEntity into the UpdaterViewData shown by the updater screen, and is looked up
 * through SL as a service. Checksum, link and version name are copied across. The size is rendered
 * in megabytes, and the release notes come from the FirebaseRepository for the current language.
 * Three fresh ViewAction objects are attached for the buttons and the description.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.version.model.VersionEntity;

import java.text.DecimalFormat;

public class UpdaterTransformer implements SL.IService {

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public UpdaterViewData toVersion(VersionEntity entity) {
        UpdaterViewData updaterViewDataTemp = new UpdaterViewData();
        // A null entity yields an empty object with no actions, so its update and cancel actions
        // read as null.
        if(null == entity) return updaterViewDataTemp;
        return updaterViewDataTemp
                .setChecksumFile(entity.getChecksumFile())
                .setDownloadLink(entity.getDownloadLink())
                .setFileSize(
                        new DecimalFormat("##.##").format(entity.getFileSize() / 1024 / 1024) + " Mb"
                )
                .setVersionDescription(
                        firebaseRepository.getVersionReleaseNotes(Utils.getCurrentLangCode())
                )
                .setVersionName(entity.getVersionName())
                .setUpdateViewAction(new ViewAction<>())
                .setCancelViewAction(new ViewAction<>())
                .setDescriptionViewAction(new ViewAction<>());
    }
}
