/*
 * Groups the help contact settings and the registration settings for a menu section; both
 * references stay null until their setters run.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class MenuSectionEntity
{
    private HelpEntity helpEntity;
    private RegistrationEntity registration;

    public HelpEntity getHelpEntity() {
        return helpEntity;
    }

    public RegistrationEntity getRegistration() {
        return registration;
    }

    public void setHelpEntity(HelpEntity helpEntity) {
        this.helpEntity = helpEntity;
    }

    public void setRegistration(RegistrationEntity registration) {
        this.registration = registration;
    }

}
