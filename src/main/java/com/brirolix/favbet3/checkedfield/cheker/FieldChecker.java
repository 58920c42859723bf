/*
 * Base for validators that decide whether one form field value is acceptable. On rejection, the
 * subclasses shown mark the field's FieldEntity as an error and notify the repository's live data.
 */
package com.brirolix.favbet3.checkedfield.cheker;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class FieldChecker<V> {

    protected final CheckedFieldEntityRepository repository;
    protected final RegistrationConfig registrationConfig;
    protected final LocalizationManager localizationManager;
    protected final PelteTroConfig pelteTroConfig;

    /**
     * Registration config, PelteTroConfig and the localization manager are fetched here, once per
     * checker, so the partner config and the service lookup must be ready before any checker is
     * built.
     */
    public FieldChecker(CheckedFieldEntityRepository repository) {
        this.repository = repository;
        this.registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        localizationManager = SL.get(LocalizationManager.class);
        pelteTroConfig = FavPartner.getPartnerConfig().getPelteTroConfig();
    }

    public abstract boolean isValid(V value, FieldEntity<V> fieldEntity);

}
