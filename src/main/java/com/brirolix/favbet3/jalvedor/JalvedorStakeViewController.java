/*
 * Connects the stake panel binding to the jalvedor view model: the constructor calls initialize,
 * which registers all listeners, and the update methods are called from outside to push new view
 * data into the panel. The typed stake reaches the view model when the field loses focus, so IME
 * Done, the IME back key and a tap on the Max preset all commit it by clearing focus. A text
 * watcher limits the input to one dot or comma with at most two fraction digits. The VIP notice
 * links open as HTML web-page deep links.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorStakePanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

public class JalvedorStakeViewController {

    private final JalvedorStakePanelLayoutBinding stakePanel;
    private final JalvedorViewModel viewModel;
    private final LocalizationManager localizationManager;
    private final DeepLinkNavigator deepLinkNavigator;

    public JalvedorStakeViewController(JalvedorStakePanelLayoutBinding stakePanel, JalvedorViewModel viewModel,
            LocalizationManager localizationManager, DeepLinkNavigator deepLinkNavigator) {
        this.stakePanel = stakePanel;
        this.viewModel = viewModel;
        this.localizationManager = localizationManager;
        this.deepLinkNavigator = deepLinkNavigator;
        initialize();
    }

    /**
     * Tidies the shown text, so "0" or "0.00" clears the field and "25.0" becomes "25", then sends
     * the parsed value to the view model, hides the keyboard and drops focus.
     */
    private void applyStake(EditText view) {
        String stakeRawText = view.getText().toString();
        double currentStake = BetUtils.convertStakeStringToDouble(view.getText().toString());

        if (!TextUtils.isEmpty(stakeRawText)) {
            if (currentStake == 0d) {
                stakePanel.stakeView.setText("");
            } else {
                int wholeStake = (int) currentStake;
                stakePanel.stakeView.setText(currentStake == wholeStake ? String.valueOf(wholeStake) : String.valueOf(
                        currentStake));
            }
        }
        viewModel.setStake(currentStake);
        view.clearFocus();
        Utils.hideKeyboard(view.getContext(), view);
    }

    private void initialize() {

        // Clearing focus first commits any typed stake through the focus listener before the Max
        // value is set.
        stakePanel.maxStakePanel.setPresetListener((ViewActionListener<StakeAction>) stakeAction -> {
            stakePanel.stakeView.clearFocus();
            viewModel.setMaxStake(stakeAction.getData());
        });

        stakePanel.currencyView.setOnClickListener(v -> {
            stakePanel.stakeView.requestFocus();
            KeyboardUtils.showKeyboard(stakePanel.stakeView);
            placeCursorToEndOfText(stakePanel.stakeView);
        });

        stakePanel.clearButton.setOnClickListener(view -> {
            stakePanel.stakeView.setText("");
            // The view model gets 0 directly, because clearing the text alone does not go through
            // applyStake.
            viewModel.setStake(0);
        });

        stakePanel.setEditActionListener((ViewActionListener<StakePresetsEditAction>) action -> viewModel.setPresetsEditAction(action.getType()));

        stakePanel.stakeView.setImeBackListener(editText -> editText.clearFocus());

        // allows a single decimal separator with at most two fraction digits
        stakePanel.stakeView.addTextChangedListener(new SimpleTextWatcher() {
            // Holds the last text that passed the rules, and it is restored when a new edit breaks
            // them.
            private String last = "";

            private void applyLast() {
                // Setting the text starts this watcher again with the restored text, which passes,
                // so last stays unchanged.
                stakePanel.stakeView.setText(last);
                stakePanel.stakeView.setSelection(last.length());
            }

            @Override
            public void onTextChanged(String s) {
                if (s.startsWith(".") || s.startsWith(",")) {
                    // A leading separator gets a "0" prefix, so ".5" becomes "0.5", and the
                    // setText call comes back here to store it as last.
                    String text = "0" + s;
                    stakePanel.stakeView.setText(text);
                    stakePanel.stakeView.setSelection(text.length());
                } else {

                    if (s.contains(".") || s.contains(",")) {
                        // The limit keeps trailing empty parts, so "1." gives two parts and is
                        // accepted, while "1.." gives three parts and is rolled back.
                        String[] parts = s.split("[\\.,]", 100);
                        if (parts.length > 2) {
                            applyLast();
                        } else {
                            // A fourth fraction digit is refused, so typing "1.234" after "1.23"
                            // restores "1.23".
                            if (parts.length > 1 && parts[1].length() > 2) {
                                applyLast();
                            } else {
                                this.last = s;
                            }
                        }

                    } else {
                        this.last = s;
                    }
                }
                ErrorLogger.logError("onTextChanged BET Slip");
            }
        });

        stakePanel.stakeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // The currency label and the clear button are shown only while the field has text.
                stakePanel.currencyView.setVisibility(AttributeUtils.toVisibleGone(!TextUtils.isEmpty(s)));
                stakePanel.clearButton.setVisibility(AttributeUtils.toVisibleGone(!TextUtils.isEmpty(s)));
            }
        });

        stakePanel.stakeView.setOnFocusChangeListener((view, hasFocus) -> {
            stakePanel.inputContainer.setSelected(hasFocus);
            if (hasFocus) {
                stakePanel.stakeView.setHint("");
            } else {
                stakePanel.stakeView.setHint(localizationManager.getString(R.string.native_jalvedor_stake));
                // Losing focus is the single place where typed text is committed to the view
                // model.
                applyStake((EditText) view);
            }

        });

        stakePanel.stakeView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            private boolean onBackPressed(int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Done is consumed and only clears focus, and the focus listener then applies the
                // stake; other actions go on to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus();
                    return true;
                }
                return false;
            }});

        stakePanel.vipBetNotification.vipBetNotificationDetails.setOnClickListener(v -> {
            String detailsLink =
                    SL.get(LocalizationManager.class).getString(R.string.native_jalvedor_vipbet_details_link);

            // A leading slash is removed before the deep link is built, so "/vip" becomes "vip".
            if (detailsLink.startsWith("/")) {
                detailsLink = detailsLink.substring(1);
            }
            deepLinkNavigator.navigate(new DeepLinkDataBuilder().htmlWebPage(detailsLink));
        });

        stakePanel.vipBetNotificationNew.vipBetNotificationDetails.setOnClickListener(v -> {
            // The redesigned notice takes its link from remote config and does nothing when the
            // VIP config is missing.
            if (SL.get(FirebaseRepository.class).getFeaturesEntity().getVipBetConfig() == null) {
                return;
            }
            String detailsUrl =
                    SL.get(FirebaseRepository.class).getFeaturesEntity().getVipBetConfig().getDetailsUrl();

            if (detailsUrl.startsWith("/")) {
                detailsUrl = detailsUrl.substring(1);
            }
            deepLinkNavigator.navigate(new DeepLinkDataBuilder().htmlWebPage(detailsUrl));
        });
    }

    private void placeCursorToEndOfText(EditText editText) {
        Editable editable = editText.getText();
        // Selection is moved only when there is text, and an empty field keeps its cursor.
        if (!TextUtils.isEmpty(editable.toString())) {
            editText.setSelection(editable.length());
        }
    }

    public void updateMaxStakePreset(StakePresetViewData presetViewData) {
        stakePanel.maxStakePanel.setPreset(presetViewData);
    }

    public void updateStakeField(JalvedorStakeViewData stakeViewData) {
        stakePanel.setViewData(stakeViewData);
        stakePanel.edtIcon.setImageResource(stakeViewData.getPresetsActionType().getIcRes());

        // The keyboard is closed whenever presets go back to idle.
        if (stakeViewData.getPresetsActionType() == StakePresetsActionType.IDLE) {
            Utils.hideKeyboard(stakePanel.stakeView.getContext(), stakePanel.stakeView);
        }
        stakePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(stakeViewData.isShowStake()));

        // Text coming from data is not written while the user is typing, so it never replaces
        // input that has not yet been committed.
        if (!stakePanel.stakeView.isFocused()) {
            stakePanel.stakeView.setText(stakeViewData.getStake());
        }

        stakePanel.currencyView.setText(stakeViewData.getCurrency());
    }
}
