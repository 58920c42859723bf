/*
 * Builds the menu toolbar view data from the login state, the user entity and notification data.
 * The profile config is read once at construction, and the remote-config feature entity is read on
 * each call. Authorized users get their email, an ID or login label, VIP flags and the bell state.
 * Guests get blank strings and both VIP flags false.
 */
package com.brirolix.favbet3.menu.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity;
import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;

public class MenuToolbarTransformer implements SL.IService {

    private final MyProfileConfig myProfileConfig;

    private final FirebaseRepository firebaseRepository;

    public MenuToolbarTransformer() {
        myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
        firebaseRepository = SL.get(FirebaseRepository.class);
    }


    /**
     * userEntity is only dereferenced when userAuthorized is true, so guests may pass null.
     * ncInitialDataEntity may be null in either case.
     */
    public MenuToolbarViewData toToolbar(boolean userAuthorized, UserEntity userEntity,
                                         NcInitialDataEntity ncInitialDataEntity) {
        MenuToolbarViewData menuToolbarViewDate = new MenuToolbarViewData();
        menuToolbarViewDate.setUserAuthorized(userAuthorized);
        if (userAuthorized) {
            menuToolbarViewDate.setUserEmail(userEntity.getUserData().getEmail());

            // With ProfileIdType.ID the label is "ID " plus the numeric id, so id 123 gives "ID
            // 123". Any other type shows the login instead.
            if (myProfileConfig.getProfileIdType().equals(MyProfileConfig.ProfileIdType.ID)) {
                menuToolbarViewDate.setUserId("ID " + userEntity.getId());
            } else {
                menuToolbarViewDate.setUserId(userEntity.getUserData().getLogin());
            }

            // The two VIP flags are always opposites, both driven by the remote isNewVipState
            // value. For non-VIP users neither is set here, and both keep the view data's
            // defaults.
            if (userEntity.isVipUser()) {
                menuToolbarViewDate.setVipUserOld(!firebaseRepository.getFeaturesEntity().isNewVipState());
                menuToolbarViewDate.setVipUserNew(firebaseRepository.getFeaturesEntity().isNewVipState());
            }
            menuToolbarViewDate.setShowUserEmail(myProfileConfig.isShowUserEmail());
            menuToolbarViewDate.setNcToolbarViewData(toNcToolbarViewData(ncInitialDataEntity));
        } else {
            menuToolbarViewDate.setUserEmail("");
            menuToolbarViewDate.setUserId("");
            menuToolbarViewDate.setVipUserOld(false);
            menuToolbarViewDate.setVipUserNew(false);
        }
        // The Telvonex button follows the remote config whether or not the user is authorized.
        menuToolbarViewDate.setTelvonexButtonEnabled(
                firebaseRepository.getFeaturesEntity().getTelvonexConfig().isEnabled());
        return menuToolbarViewDate;
    }

    /**
     * Null initial data maps to a hidden bell with no notifications.
     */
    private NcToolbarViewData toNcToolbarViewData(NcInitialDataEntity ncInitialDataEntity) {
        if (ncInitialDataEntity == null) {
            return new NcToolbarViewData(false, false);
        }

        return new NcToolbarViewData(ncInitialDataEntity.getShowBell(), ncInitialDataEntity.getHasNotifications());
    }

}
