/*
 * Builds the two PEP view models for the personal-details screen: an editable one from the checked
 * form fields and a read-only one from the stored user entity. The editable model takes its ground
 * and position fields from the shared checked-field transformer. The read-only model hides both
 * rows unless the user holds PEP status and the partner profile config enables showing it. All
 * labels come from the localization manager.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

public class PepTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final PepHelper pepHelper = SL.get(PepHelper.class);

    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    /**
     * Copies the checked state straight from the form data; pepStatusEnabled only sets whether the
     * status toggle is shown and is not combined with that state.
     */
    @NonNull
    public PepUpdateViewData preparePepUpdateViewData(CheckedFieldsEntity data, boolean pepStatusEnabled) {
        PepUpdateViewData pepData = new PepUpdateViewData();
        pepData.setPepStatusText(localizationManager.getString(R.string.native_update_data_pep));
        pepData.setShowPepStatus(pepStatusEnabled);
        pepData.setPepStatusValue(data.isPepStatusChecked());
        pepData.setPepGround(baseTransformer.pepGroundHandle(data));
        pepData.setPepPosition(baseTransformer.pepPositionHandle(data));
        return pepData;
    }

    @NonNull
    public PepInfoViewData preparePepViewData(UserEntity userEntity) {
        PepInfoViewData pepData = new PepInfoViewData();
        // Both conditions must hold; for an unauthorized user PepHelper answers false, so the
        // status stays unchecked and the ground and position rows stay hidden.
        boolean pepStatusEnable = pepHelper.userIsPep() && myProfileConfig.showPepStatus();

        pepData.setPepStatusText(localizationManager.getString(R.string.native_update_data_pep));
        pepData.setPepStatusChecked(pepStatusEnable);

        PepGroundType pepGroundType = null;
        // PepGroundType.of is only called with a non-null raw value; otherwise pepGroundType stays
        // null and the ground row shows an empty string.
        if (userEntity.getUserOption().getPepGround().getPepGround() != null) {
            pepGroundType = PepGroundType.of(userEntity.getUserOption().getPepGround().getPepGround());
        }

        pepData.setPepGround(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_update_data_pep_ground_of_membership))
                .setTextViewText(pepGroundType != null ? pepGroundType.getLocalizedText() : "")
                .setVisible(pepStatusEnable));

        // A null position becomes an empty string, so the position row is always given non-null
        // text.
        String position = userEntity.getUserOption().getPepGround().getPepPosition() != null ? userEntity.getUserOption().getPepGround().getPepPosition() : "";
        pepData.setPepPosition(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_update_data_pep_position))
                .setTextViewText(position)
                .setVisible(pepStatusEnable));
        return pepData;
    }

}
