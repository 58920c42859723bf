/*
 * Builds the menu footer data: a localized version label with a fixed version suffix, a share link
 * from the version entity that is always shown, and a logout entry shown only to authorized users.
 */
package com.brirolix.favbet3.menu.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

public class MenuViewDataTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public MenuViewDataTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * versionEntity is dereferenced without a check, so callers must pass a non-null one.
     */
    public MenuViewData toMenuViewData(boolean userAuthorized, VersionEntity versionEntity) {
        MenuViewData menuViewData = new MenuViewData();
        menuViewData.setAppVersion(localizationManager.getString(R.string.native_menu_version)
                + ": 4.22.0");
        menuViewData.setShowShareAppLink(true);
        menuViewData.setShareLink(versionEntity.getDownloadLink());
            menuViewData.setShowLogout(userAuthorized);
        return menuViewData;
    }

}
