/*
 * Copies feature settings from remote config into a PartnerConfig when the repository has them.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.config.PartnerConfig;

public class FirebasePartnerConfigMerger {
    /**
     * Replaces the match tracker config outright and passes the operator phone codes to the
     * registration config to apply.
     */
    private static void handleFeaturesConfig(FeaturesEntity featuresEntity, PartnerConfig partnerConfig) {
        partnerConfig.setMatchTrackerConfig(featuresEntity.getMatchTrackerConfigEntity());
        partnerConfig.getRegistrationConfig().applyOperatorPhoneCodesFirebaseConfig(featuresEntity.getOperatorPhoneCodesConfigEntity());
    }

    public static void mergeConfigs(PartnerConfig partnerConfig) {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        // When the repository holds no features entity, the merge is skipped and the partner
        // config keeps its current values.
        if (firebaseRepository.getFeaturesEntity() == null) {
            return;
        }
        handleFeaturesConfig(firebaseRepository.getFeaturesEntity(), partnerConfig);
    }
}
