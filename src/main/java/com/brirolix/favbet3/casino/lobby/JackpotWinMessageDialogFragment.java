/*
 * Shows a bottom sheet announcing a jackpot win that cannot be cancelled by the user, filled from
 * navigation arguments with the amount, currency and jackpot type. onCreate parses the arguments.
 * onCreateView then inflates the layout, resolves the win type, sets labels and click handlers,
 * and starts observing the accept result, in that order because the handlers read the resolved win
 * type. The main button's action follows the win type: accept calls the jackpot repository with
 * the jackpot id, proceed follows an optional deep link, and close only dismisses. Each button
 * press logs analytics events and then dismisses the sheet.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.types.JackpotWinType;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.JackpotWinMessageDialogFragmentLayoutBinding;
import com.brirolix.favbet3.jackpots.repository.JackpotWinsApiRepository;

public class JackpotWinMessageDialogFragment extends BaseBottomSheetDialogFragment {

    private final JackpotWinsApiRepository jackpotWinsApiRepository =
            SL.get(JackpotWinsApiRepository.class);
    private final AnalyticEventsManager analyticEventsManager =
            SL.get(AnalyticEventsManager.class);
    private final ExtractAppContextFromStringService parseDeepLink =
            SL.get(ExtractAppContextFromStringService.class);
    private JackpotWinMessageDialogFragmentLayoutBinding binding;
    private JackpotWinMessageDialogFragmentArgs args;
    /**
     * Starts as CLOSE and stays so if initJackpotWinType finds no args; it is read both when the
     * label is chosen and later inside the click handler.
     */
    private JackpotWinType jackpotWinType = JackpotWinType.CLOSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = JackpotWinMessageDialogFragmentArgs.fromBundle(getArguments());
        // The sheet then ignores back press and outside taps, so it closes only through dismiss()
        // in one of the two click handlers.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.jackpot_win_message_dialog_fragment_layout,
                container, false, null);
        // Must run before initButtons, which picks the button label and click behaviour from
        // jackpotWinType.
        initJackpotWinType();
        initButtons();
        observeJackpotAcceptState();
        return binding.getRoot();
    }

    private void initButtons() {
        // The close text is the fallback when the switch below matches none of its cases.
        String acceptButtonText = localizationManager.getString(R.string.native_bonuses_win_message_close);

        switch (jackpotWinType) {
            case ACCEPT:
                acceptButtonText = localizationManager.getString(R.string.native_bonuses_button_accept);
                break;
            case PROCEED:
                acceptButtonText = localizationManager.getString(R.string.native_bonuses_win_message_proceed);
                break;
            case CLOSE:
                acceptButtonText = localizationManager.getString(R.string.native_bonuses_win_message_close);
                break;
        }

        binding.acceptButtonLayout.setText(acceptButtonText);
        binding.titleTextView.setText(localizationManager.getString(R.string.native_games_jackpot_winMessageCongratulations));
        // The jackpot type from the arguments is the format argument of the localized description.
        binding.descriptionTextView.setText(localizationManager.getString(R.string.native_jackpot_lobby_win_popup, args.getJackpotType()));
        binding.amountTextView.setText(args.getAmount());
        binding.currencyTextView.setText(args.getCurrency());

        binding.dismissLayoutButton.setOnClickListener(view -> {
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.JACKPOT_AVAILABLE_BANNER_CLOSE);
            dismiss();
        });

        binding.acceptButtonLayout.setOnClickListener(view -> {
            // Logged on every press before the type-specific branch, with the win type's getType()
            // value as the action.
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_JACKPOT_BANNER_ACTION,
                    new AnalyticEventPair("action", jackpotWinType.getType()));

            switch (jackpotWinType) {
                case ACCEPT:
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.JACKPOT_AVAILABLE_BANNER_ACCEPT);
                    // The sheet is dismissed right after this call, without waiting for the live
                    // data observed in observeJackpotAcceptState.
                    jackpotWinsApiRepository.acceptJackpot(args.getJackpotId());
                    break;
                case PROCEED:
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.JACKPOT_AVAILABLE_BANNER_PROCEED);
                    // An empty deep link skips navigation, but the sheet is still dismissed after
                    // the switch.
                    if (!TextUtils.isEmpty(args.getWinTypeDeepLink())) {
                        getDeepLinkNavigator().navigate(parseDeepLink.parseString(args.getWinTypeDeepLink()));
                    }
                    break;
                case CLOSE:
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.JACKPOT_AVAILABLE_BANNER_CLOSE);
                    dismiss();
                    // Returns so the shared dismiss() after the switch is not called a second
                    // time.
                    return;
            }
            dismiss();
        });
    }

    private void initJackpotWinType() {
        if (args != null) {
            jackpotWinType = JackpotWinType.of(args.getWinType());
        }
    }

    private void observeJackpotAcceptState() {
        // Bound to the view lifecycle owner, so the observer stops when the sheet's view is
        // destroyed; each true value is written back as false into the same live data.
        jackpotWinsApiRepository.getJackpotAcceptLiveData().observe(getViewLifecycleOwner(),
                acceptedSuccessfully -> {
                    if (acceptedSuccessfully) {
                        jackpotWinsApiRepository.getJackpotAcceptLiveData().update(false);
                    }
                }
        );
    }
}
