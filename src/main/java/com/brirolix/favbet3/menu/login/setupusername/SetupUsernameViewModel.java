/*
 * Holds the username setup state. Each checked-fields entity from the repository becomes view data
 * and two per-field success flags, which an ALL_TRUE resolver combines. A second resolver turns
 * the request-in-progress flag into the progress value. The repository's show-flow flag is
 * inverted into the finish result, and edits enter through the field updater.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class SetupUsernameViewModel extends ViewModel {

    private final BaseLiveData<SetupUsernameViewData> viewDataLiveData;
    private final SetupUsernameTransformer transformer;

    private final BaseLiveData<Boolean> finishUpdateResultLiveData;

    private final CheckedFieldUpdater fieldUpdater;

    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    private final SetupUsernameRepository setupUsernameRepository;


    public SetupUsernameViewModel() {
        transformer = SL.get(SetupUsernameTransformer.class);
        viewDataLiveData = new BaseLiveData<>();
        finishUpdateResultLiveData = new BaseLiveData<>();
        setupUsernameRepository = SL.get(SetupUsernameRepository.class);

        SetupUsernameRepository repository = SL.get(SetupUsernameRepository.class);

        this.fieldUpdater = new CheckedFieldUpdater(repository);

        // Every entity the repository emits rebuilds the view data and refreshes both validity
        // flags.
        viewDataLiveData
                .addSource(repository.getCheckedFieldsEntityLiveData(), entity -> applyEntityLiveData(entity));
        finishUpdateResultLiveData
                .addSource(setupUsernameRepository.getSetupUsernameFlowShowLiveData(), this::updateFinishResult);

        // Each field gets a named place in the resolver, and the combined value is true only when
        // both places are true.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.USERNAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());

        // AT_LEAST_ONE_TRUE with a single source, so progress follows the request-in-progress
        // flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressSource(setupUsernameRepository.getRequestInProgressLiveData());
    }

    /**
     * Any status other than SUCCESS counts as invalid for that field.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.USERNAME.name())
                .updateIfNotEqual(entity.getUsername().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
    }

    private void applyEntityLiveData(CheckedFieldsEntity entity) {
        SetupUsernameViewData viewData = transformer.toViewData(entity);
        viewDataLiveData.update(viewData);
        allDataValidator(entity);
    }

    private void updateFinishResult(Boolean finishedFlow) {
        // Inverted: a show-flow value of true gives false, and the screen stays; false gives true,
        // and the fragment moves on. A null value would fail on unboxing.
        finishUpdateResultLiveData.update(!finishedFlow);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<SetupUsernameViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void saveChanges() {
        // The outcome does not come back as a return value; it arrives later through the show-flow
        // and in-progress LiveData.
        setupUsernameRepository.changeLoginEqualedEmailFromServer();
    }

    public void updatePasswordField(String input) {
        // Unlike the username, the password is not validated on update.
        fieldUpdater.passwordUpdateWithoutValidation(input);
    }

    public void updateUsernameField(String input) {
        fieldUpdater.usernameUpdate(input);
    }
}
