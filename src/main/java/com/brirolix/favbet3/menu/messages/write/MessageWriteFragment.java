/*
 * Runs the compose-message screen. It inflates a data-bound layout, sets up the toolbar panels,
 * keyboard handling and send button, and observes the view model's trigger, toolbar body, view
 * data and validation live data with the view lifecycle as owner. Pressing send shows the progress
 * bar and passes the subject and body text to the view model. A new view data value hides the
 * progress bar and rebinds the layout, and a true validation value goes back through defaultBack.
 */
package com.brirolix.favbet3.menu.messages.write;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoTriggerChangeDispatcher;
import com.brirolix.favbet3.casino.components.LifecycleObserverRouter;
import com.brirolix.favbet3.casino.components.SetObserverRouter;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MessageWriteFragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordMultiObserver;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class MessageWriteFragment extends BaseFragment {

    private MessageWriteFragmentLayoutBinding binding;
    private MessageWriteViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance and its state survive view re-creation
        // while the fragment lives; onCreateView relies on it being set here.
        viewModel = new ViewModelProvider(this).get(MessageWriteViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is not attached to the container here; the root is returned at the end for
        // the framework to attach.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.message_write_fragment_layout,
                container,
                false,
                null
        );
        // Both init calls read fields of binding, so they must run after the inflate above.
        initToolbarPanel();
        initSendButton();
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.messageSubject.inputEditText,
                binding.messageText.inputEditText);

        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and added afresh on the next onCreateView, with no duplicates.
        viewModel.trigger.observe(getViewLifecycleOwner(), new CasinoTriggerChangeDispatcher(this, 5));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), new LifecycleObserverRouter(this, 5));

        viewModel.getMessageWriteState().getMessageWriteViewDataLiveData()
                .observe(getViewLifecycleOwner(), new SetObserverRouter(this, 4));
        viewModel.getMessageWriteState().getIsDataValidatedLiveData()
                .observe(getViewLifecycleOwner(), new ForgotPasswordMultiObserver(this, 4));

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title goes through the view model's toolbar body state, which onCreateView already
        // observes.
        viewModel.updateWriteMessageToolbar(localizationManager.getString(R.string.native_messages_write_message));
    }

    private void initSendButton() {
        new ButtonWithBgController(binding.messageButtonLayout, (v) -> {
            sendMessage();
        }, R.string.native_messages_send_message);
    }

    // Entry point used by the view data observer
    public static void dispatchMessageWriteViewData(MessageWriteFragment fragment, MessageWriteViewData messageWriteViewData) {
        fragment.messageWriteViewDataListener(messageWriteViewData);
    }

    private void messageWriteViewDataListener(MessageWriteViewData messageWriteViewData) {
        // Any view data value, including a send result, ends the wait started in sendMessage.
        binding.progressBar.setVisibility(View.GONE);
        binding.setViewData(messageWriteViewData);
    }

    private void sendMessage() {
        // Stays visible until the next view data value reaches messageWriteViewDataListener.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.sendMessage(
                binding.messageSubject.inputEditText.getText().toString(),
                binding.messageText.inputEditText.getText().toString()
        );
    }

    // Entry point used by the validation observer
    public static void dispatchDataValidated(MessageWriteFragment fragment, Boolean dataValidated) {
        fragment.isAllDataValidated(dataValidated);
    }

    private void isAllDataValidated(Boolean dataValidated) {
        // The Boolean is unboxed, so the value must be non-null; false leaves the user on the
        // form.
        if (dataValidated) {
            defaultBack();
        }
    }
}
