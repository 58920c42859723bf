/*
 * Lets the user replace a verified phone number: the password is checked first, then a new number
 * is entered and a code is sent by SMS and submitted. The fragment forwards clicks, focus changes
 * and typed text to ChangePhoneViewModel and draws what its LiveData emits: the button state,
 * phone and code view data, snackbar messages and a success event. The views and phoneController
 * are built in onCreateView and the observers are wired in onViewCreated, so everything the
 * observers use exists before the first emission. The SMS receiver lives from onCreate to
 * onDestroy, and a code read from an SMS result fills the field and reaches the view model. Back
 * and home navigation revert pending changes before leaving.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.favbet3.R
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.common.view.DefaultImeDoneListener
import com.brirolix.favbet3.databinding.ChangePhoneFragmentLayoutBinding
import com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding
import com.brirolix.favbet3.menu.login.EnablingButtonController
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction
import com.brirolix.favbet3.phone.PhoneController
import com.brirolix.favbet3.phone.PhoneViewParams
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.favbet3.utils.KeyboardUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneFragment : Hilt_ChangePhoneFragment(), PhoneController.PhoneControllerListener {
    private lateinit var binding: ChangePhoneFragmentLayoutBinding
    /**
     * Handles clicks from the changeVerifiedPhone layout, which is attached in onCreateView.
     * Verify, save and resend each start SMS listening before the request is sent, so the receiver
     * is already active when the reply arrives. Edit only notifies the view model, and any other
     * action type is ignored. The lambda reads broadcastReceiver and binding only when it runs, by
     * which point onCreate and onCreateView have set them.
     */
    private val viewActionListener = ViewActionListener<ViewAction<*, *, *>> { action ->
        if (action is VerifyPhoneClickAction || action is SavePhoneClickAction) {
            broadcastReceiver.startListeningForIncomingMessage()
            viewModel.sendVerificationRequest()
        } else if (action is EditPhoneClickAction) {
            viewModel.onEditPhoneClick()
        } else if (action is ResendCodeClickAction) {
            broadcastReceiver.startListeningForIncomingMessage()
            viewModel.sendVerificationRequest()
        } else if (action is SubmitCodeClickAction) {
            // Submit takes whatever is in the code field at the time of the click.
            val code = binding.changeVerifiedPhone.verificationCodeEdit.text.toString()
            viewModel.onSubmitCodeClick(code)
        }
    }
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes for as long as the fragment exists.
     */
    private val viewModel: ChangePhoneViewModel by viewModels()
    private lateinit var phoneController: PhoneController
    private lateinit var broadcastReceiver: SMSPhoneVerificationBroadcastReceiver
    private lateinit var passwordButtonController: EnablingButtonController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is created once per fragment, not once per view, which matches the single
        // stop call in onDestroy.
        broadcastReceiver = SMSPhoneVerificationBroadcastReceiver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePhoneFragmentLayoutBinding.inflate(inflater, container, false)

        val checkPasswordField: FavbetInputPasswordWithEyeLayoutBinding = binding.changePhoneCheckPassword.checkPasswordField
        // The eye icon only toggles state in the view model. The field's visibility follows from
        // that state, not from this click.
        checkPasswordField.inputIcon.setOnClickListener { viewModel.changePasswordFieldEyeState() }
        checkPasswordField.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current password, or null, to the view model, which
                // drives submitPasswordEnabled, observed in onViewCreated.
                viewModel.passwordChanged(s?.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The button's enabled state is pushed in later through bindButtonState. A click asks the
        // view model to check the password and hides the keyboard.
        this.passwordButtonController = EnablingButtonController(
                binding.changePhoneCheckPassword.submitPasswordButton,
                ViewActionListener<ViewAction<*, *, *>> {
                    viewModel.checkPassword()
                    KeyboardUtils.hideKeyboard(binding.root)
                },
                R.string.native_phone_verification_submit)

        // This fragment is passed both as the controller's owner and as its listener, so
        // onFocusChange below receives the phone field's focus events. viewModel.fieldUpdater
        // receives the field updates.
        val phoneController = PhoneController(
                this, binding.changeVerifiedPhone.registrationPhoneBlock, viewModel.fieldUpdater, this)
        val phoneViewParams: PhoneViewParams = phoneController.viewParams
        // The label is hidden, and both the code and the number are shown in bold.
        phoneViewParams.setLabelVisibility(View.GONE)
        phoneViewParams.setCodeTextStyle(Typeface.BOLD)
        phoneViewParams.setNumberTextStyle(Typeface.BOLD)
        this.phoneController = phoneController

        // Losing focus commits the typed code to the view model, and gaining focus clears any code
        // error, so the error stays hidden while the user types.
        binding.changeVerifiedPhone.verificationCodeEdit.setOnFocusChangeListener { view, hasFocus ->
            changeVerificationCode(view, hasFocus)
        }
        binding.changeVerifiedPhone.verificationCodeEdit.setImeBackListener(JalvedorImeBackHandler())
        binding.changeVerifiedPhone.verificationCodeEdit.setOnEditorActionListener(DefaultImeDoneListener())

        binding.changeVerifiedPhone.setViewActionListener(viewActionListener)

        return binding.root
    }

    private fun changeVerificationCode(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // The cast holds because this handler is only attached to verificationCodeEdit.
            viewModel.changeVerificationCode((view as EditText).text.toString())
        } else {
            viewModel.resetVerificationCodeError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
        // Data binding needs a lifecycle owner to observe the view model's LiveData from layout
        // expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Every observer uses viewLifecycleOwner, so the observers are removed with the view and
        // registered again when it is recreated.
        viewModel.trigger.observe(viewLifecycleOwner, ::handleTriggerUpdate)
        viewModel.submitPasswordEnabled.observe(viewLifecycleOwner, passwordButtonController::bindButtonState)
        viewModel.verificationMessageLiveData.observe(viewLifecycleOwner, ::showVerificationMessage)
        viewModel.phonePanel.verifyPhoneViewDataLiveData.observe(viewLifecycleOwner, ::applyPhoneViewData)
        viewModel.phonePanel
                .showConfirmCodeSectionLiveData
                .observe(viewLifecycleOwner, ::showConfirmCodeSection)
        val changeVerifiedPhone = binding.changeVerifiedPhone
        viewModel.phonePanel
                .confirmCodeViewDataLiveData
                .observe(viewLifecycleOwner, changeVerifiedPhone::setCodeViewData)

        // On success the fragment goes back through defaultBack directly, unlike customBack, so
        // revertChanges is not called.
        viewModel.changeVerifiedPhoneSuccess.observe(viewLifecycleOwner, EventObserver<Unit> { defaultBack() })

        // Sets the texts after the binding and observers are ready.
        setLocalizedText()
    }

    private fun initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel)
        setupToolbarBodyPanel(binding.toolbar.bodyPanel)
        ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_phone_verification_change_verified_phone_header,
                ToolbarViewData(),
                true,
                binding.toolbar.bodyPanel)
    }

    private fun setLocalizedText() {
        binding.changeVerifiedPhone.profilePersonalDataPhoneText.setText(
                localizationManager.getString(R.string.native_profile_personal_data_phone))
        binding.changeVerifiedPhone.errorWithDotText.setText(localizationManager.getString(R.string.error_with_dot))
        binding.changeVerifiedPhone.phoneVerificationNotVerifiedText.setText(
                localizationManager.getString(R.string.native_phone_verification_not_verified))
        binding.changeVerifiedPhone.phoneVerificationCodeText.setText(
                localizationManager.getString(R.string.native_phone_verification_code))
    }

    /**
     * Both the code choosing and the number block follow isInputEnabled, so the user cannot edit
     * the number while the view data disables input.
     */
    private fun applyPhoneViewData(viewData: PhoneViewData) {
        binding.changeVerifiedPhone.setPhoneViewData(viewData)
        phoneController.setCodeChoosingEnable(viewData.isInputEnabled)
        phoneController.setPhoneBlockEnable(viewData.isInputEnabled)
    }

    private fun showConfirmCodeSection(status: Boolean) {
        binding.changeVerifiedPhone.setShowConfirmCodeSection(status)
        // The code field is emptied every time the section is shown or hidden, so a code from an
        // earlier attempt is never submitted again.
        binding.changeVerifiedPhone.verificationCodeEdit.editableText.clear()
    }

    private fun showVerificationMessage(viewData: NotificationViewData) {
        // Shows the message at the top of containerLayout. The content callbacks do nothing, so
        // the content itself is not animated in or out.
        NotificationMessageSnackbar.makeTop(
                        binding.containerLayout,
                        0,
                        object : BaseTransientBottomBar.ContentViewCallback {
                            override fun animateContentIn(delay: Int, duration: Int) {
                                // do nothing
                            }

                            override fun animateContentOut(delay: Int, duration: Int) {
                                // do nothing
                            }
                        })
                .setViewData(viewData)
                .show()
    }

    override fun onFocusChange(hasFocus: Boolean) {
        // Only gaining focus is reported. Losing focus on the phone field changes nothing here.
        if (hasFocus) {
            viewModel.onPhoneFieldFocused()
        }
    }

    override fun onHomeButtonPressed() {
        // Pending edits are discarded before the home action runs.
        viewModel.revertChanges()
        super.onHomeButtonPressed()
    }

    override fun customBack() {
        // Discards pending edits before leaving, then goes back through the default path.
        viewModel.revertChanges()
        super.defaultBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the listening started by the click actions once the fragment is gone for good.
        broadcastReceiver.stopListeningForIncomingMessage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 123 with RESULT_OK and non-null data is handled. Any other result only
        // reaches super.
        if (requestCode == 123
                && resultCode == Activity.RESULT_OK
                && data != null) {
            val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            var code: String? = null
            if (message != null) {
                // The code is the first run of digits as long as the code sent; other numbers in the
                // message are not part of it. For example, with a 5-digit code, "Code: 12345, valid
                // 5 min" gives "12345".
                val codeLength = viewModel.phonePanel.confirmCodeViewDataLiveData.value?.codeLength ?: 0
                // Because of the lookarounds, a run longer than codeLength never matches. With a
                // length of 4, "123456" yields nothing, since every four-digit window borders
                // another digit.
                code = Regex("(?<!\\d)\\d{$codeLength}(?!\\d)").find(message)?.value
            }
            // If the extra is missing or holds no such run, code stays null, and null is both set
            // on the field and passed to the view model.
            binding.changeVerifiedPhone.verificationCodeEdit.setText(code)
            viewModel.changeVerificationCode(code)
        }
    }
}
