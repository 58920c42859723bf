/*
 * Holds the form state for replacing a login that equals the email with a new username, sends that
 * change through the socket service and reports the outcome through live data. The first call to
 * changeLoginEqualedEmailFromServer subscribes to the service's command stream; after that each
 * call sets the progress flag and sends the stored email with the current form username and
 * password. Replies reach handleCommandSuccess and stream errors reach handleCommandFailure, and
 * both clear the progress flag. A "{}" reply hides the flow and emits the username and password
 * for a new login. Any other reply marks the password field as an error.
 */
package com.brirolix.favbet3.menu.login.setupusername.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.ChangeLoginEqualedEmailNetworkService;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.dto.ChangeLoginEqualedEmailParam;

public class SetupUsernameRepository extends BaseRepository
        implements CheckedFieldEntityRepository {

    private final ChangeLoginEqualedEmailNetworkService changeLoginEqualedEmailNetworkService =
            SL.get(ChangeLoginEqualedEmailNetworkService.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BaseLiveData<Boolean> setupUsernameFlowShowLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> requestInProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<LoginPasswordEntity> loginAfterChangeLiveData = new BaseLiveData<>();
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData
            = new BaseLiveData<>(new CheckedFieldsEntity());

    /**
     * Set only in initSubscription and never cleared here, so the command stream is subscribed
     * once for each repository instance.
     */
    private boolean isConnected;
    private String email;

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Adds the subscription to the inherited compositeDisposable, so it lives as long as that
     * container keeps it.
     */
    private void initSubscription() {
        isConnected = true;
        compositeDisposable.add(changeLoginEqualedEmailNetworkService.getCommandObserver()
                .subscribe(this::handleCommandSuccess, this::handleCommandFailure));
    }

    private void handleCommandSuccess(String response) {
        requestInProgressLiveData.updateIfNotEqual(false);
        // An empty JSON object means the login was changed
        if ("{}".equals(response)) {
            setupUsernameFlowShowLiveData.updateIfNotEqual(false);
            // Username and password are read from the form entity when the reply arrives, not when
            // the request was sent, so later edits to the form are what get emitted.
            loginAfterChangeLiveData.update(
                    new LoginPasswordEntity(
                            entityBaseLiveData.getValue().getUsername().getValue(),
                            entityBaseLiveData.getValue().getPassword().getValue()
                    )
            );
        } else {
            // Any reply other than "{}" lands here, including error replies, because the service
            // forwards them through the same emitter. All of them are shown as a password
            // mismatch.
            final FieldEntity<String> password = entityBaseLiveData.getValue().getPassword();
            password.setStatus(Status.ERROR);
            password.setErrorText(localizationManager.getString(R.string.pass_error_not_equal));
            // The field was changed in place, so observers are told explicitly rather than by a
            // new value.
            entityBaseLiveData.notifyDataChanged();
        }
    }

    /**
     * Only failures of the stream itself arrive here. The progress flag is still cleared so the UI
     * does not stay busy.
     */
    private void handleCommandFailure(Throwable e) {
        requestInProgressLiveData.updateIfNotEqual(false);
        ErrorLogger.logError(e);
    }

    public void changeLoginEqualedEmailFromServer() {
        if (!isConnected) {
            initSubscription();
        }
        // Raised before sending and lowered by whichever handler runs first.
        requestInProgressLiveData.updateIfNotEqual(true);
        final String username = entityBaseLiveData.getValue().getUsername().getValue();
        final String password = entityBaseLiveData.getValue().getPassword().getValue();
        // The email is whatever setEmail last stored, which is null if it was never called.
        final ChangeLoginEqualedEmailParam requestBody = new ChangeLoginEqualedEmailParam(email, password, username);
        changeLoginEqualedEmailNetworkService.sendCommand(requestBody);
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityBaseLiveData.getValue();
    }

    /**
     * Replaces the entity with a new instance, so any caller still holding the old one from
     * getCheckedFieldsEntity keeps stale fields.
     */
    @Override
    public void setDefaultEntity() {
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    @Override
    public void injectNetworkServices() {
    }

    public BaseLiveData<Boolean> getSetupUsernameFlowShowLiveData() {
        return setupUsernameFlowShowLiveData;
    }

    public BaseLiveData<Boolean> getRequestInProgressLiveData() {
        return requestInProgressLiveData;
    }

    public BaseLiveData<LoginPasswordEntity> getLoginAfterChangeLiveData() {
        return loginAfterChangeLiveData;
    }

    public void updateSetupUsernameFlowShow(boolean show) {
        setupUsernameFlowShowLiveData.updateIfNotEqual(show);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
