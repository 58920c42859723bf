/*
 * Drives the third registration step screen: onCreate must run before onCreateView because it
 * stores the fragment and fetches the activity-scoped UaStep3ViewModel that everything else uses.
 * onCreateView inflates the layout, wires the welcome-pack list and the form fields, then observes
 * the view model's LiveData to render field state, overall validity, the progress panel, welcome
 * packs and the final registration result. Each field sends its text to the view model when it
 * loses focus. The join button starts server registration only when the view model reports all
 * required fields valid, and the finish result decides whether navigation goes to the success or
 * the fail screen.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.UaStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.registration.welcomepack.SelectWelcomePackItemViewAction;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackAdapter;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class UaStep3Controller extends PartnerRegistrationController {

    private UaStep3RegistrationFragmentLayoutBinding binding;

    private UaStep3ViewModel viewModel;

    private BaseFragment fragment;

    private DataAdapter<WelcomePackViewData> welcomePackAdapter;

    @Override
    public void onCreate(final BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping the view model to the activity rather than the fragment means every controller
        // asking from the same activity gets the same instance, so entered data and pending
        // results outlive this fragment's view.
        this.viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaStep3ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_step_3_registration_fragment_layout, container, false, null);

        initToolbar();
        // This must come before the welcome-pack observer is registered, because applyWelcomePacks
        // calls welcomePackAdapter, which is only created here.
        initWelcomePacksLayout();

        new KeyboardUtils().keyboardTouchHandler(
            binding.shieldKeyboardLayout,
            binding.registrationCity.inputEditText,
            binding.registrationAddress.inputEditText,
            binding.registrationZipCode.inputEditText,
            binding.registrationPromoCode.inputEditText
        );

        // Only starts the availability request when the remote feature flag read by the view model
        // is on; the rest of the welcome-pack chain runs from that request.
        viewModel.requestWelcomePacks();

        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed and attached again with the latest values when it is recreated.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::handleProgress);
        viewModel.getWelcomePacksLiveData().observe(fragment.getViewLifecycleOwner(), this::applyWelcomePacks);

        binding.registrationCity.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITY));
        binding.registrationCity.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationAddress.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS));
        binding.registrationAddress.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Zip and promo code use method references that end up in the same shared focus handler as
        // city and address, each with its own FieldName.
        binding.registrationZipCode.inputEditText.setOnFocusChangeListener(this::zipCodeFocusChange);
        binding.registrationZipCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationPromoCode.inputEditText.setOnFocusChangeListener(this::promoCodeFocusChange);
        binding.registrationPromoCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.registrationButton.setOnClickListener(this::onJoinClick);

        binding.supportFab.setOnClickListener(v -> onHelpClick(fragment.requireContext()));

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(final String dialogKey) {
        // No dialogs are supplied for any key.
        return null;
    }

    private void allFieldCheckedLiveDataListener(Boolean isAllFieldDataValid) {
        binding.setAllFieldDataIsValid(isAllFieldDataValid);
    }

    private void applyData(UaStep3ViewData data) {
        binding.setViewData(data);
    }

    /**
     * A null value means there is no pending result and is ignored.
     */
    private void applyFinishRegistrationResult(RegistrationFinishResult registrationFinishResult) {
        if (registrationFinishResult != null) {
            // The result is cleared before navigating so that a re-attached observer does not get
            // the same result again and navigate a second time.
            viewModel.getFinishRegistrationResultLiveData().update(null);

            // Any result that is not Success, of whatever subtype, goes to the fail screen.
            if (registrationFinishResult instanceof RegistrationFinishResult.Success) {
                SL.get(AnalyticEventsManager.class).logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_COMPLETE);
                // Stored registration data is reset only after a successful finish, so a failed
                // attempt keeps what the user entered.
                viewModel.clearUserData();
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
            } else {
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    private void applyWelcomePacks(List<WelcomePackViewData> list) {
        // The section is hidden while the list is empty, and the list starts empty in the view
        // model, so it stays hidden until packs are built.
        BindingAdapters.toVisibleGone(binding.welcomePacksLayout.getRoot(), !list.isEmpty());
        welcomePackAdapter.applyData(list);
    }

    public void handleProgress(Boolean show) {
        BindingAdapters.toVisibleGone(binding.progressPanel.progressLayout, show);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The title is upper-cased with the device's default locale.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
            .setTitle(fragment.localizationManager
                .getString(R.string.native_register_title).toUpperCase())
            .setShowBack(true));
    }

    private void initWelcomePacksLayout() {
        RecyclerViewUtils.disableAnimations(binding.welcomePacksLayout.welcomePacksRecyclerView);
        binding.welcomePacksLayout.welcomePacksRecyclerView.setLayoutManager(new VerticalLayoutManager(fragment));
        binding.welcomePacksLayout.welcomePacksRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(fragment.requireContext(), false, R.dimen.dist_8));

        // A click passes the pack's data to the view model as the new selection, and the view
        // model then rebuilds the list with that selection marked.
        welcomePackAdapter = new WelcomePackAdapter(this::onWelcomePackClicked);
        // The raw cast is needed because the field is typed as DataAdapter; it works only because
        // WelcomePackAdapter is a RecyclerView.Adapter.
        binding.welcomePacksLayout.welcomePacksRecyclerView.setAdapter((RecyclerView.Adapter) welcomePackAdapter);
    }

    private void promoCodeFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE);
    }

    private void zipCodeFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.ZIP_CODE);
    }

    private void onJoinClick(View view) {
        // A null validity value, meaning not yet computed, counts as invalid. The promo code plays
        // no part, since the view model's validity only covers city, address and zip code.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    private void onWelcomePackClicked(SelectWelcomePackItemViewAction action) {
        viewModel.updateSelectedWelcomePack(action.getData());
    }

    // A field's value is pushed to the view model once the field loses focus
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Gaining focus does nothing; only losing focus sends the current text, so a value typed
        // into a field that still has focus has not yet reached the view model.
        if (!hasFocus) {
            switch (fieldName) {
                case CITY:
                    String currentCityName = binding.registrationCity.inputEditText.getText().toString();
                    viewModel.updateCityField(currentCityName);
                    break;
                case ADDRESS:
                    String currentAddressName = binding.registrationAddress.inputEditText.getText().toString();
                    viewModel.updateAddressField(currentAddressName);
                    break;
                case ZIP_CODE:
                    String currentZipCodeName = binding.registrationZipCode.inputEditText.getText().toString();
                    viewModel.updateZipCodeField(currentZipCodeName);
                    break;
                case PROMO_CODE:
                    String currentPromoCodeName = binding.registrationPromoCode.inputEditText.getText().toString();
                    viewModel.updatePromoCodeField(currentPromoCodeName);
                    break;
            }
        }
    }

    private void setLocalizedText() {
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_btn));
    }

}
