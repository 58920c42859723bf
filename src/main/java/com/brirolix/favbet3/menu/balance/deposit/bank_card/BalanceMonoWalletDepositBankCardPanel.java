/*
 * Drives the bank-card deposit panel of the balance screen: it keeps one mutable view-data object
 * in buildedPsLiveData, edits it from user input and server replies, and republishes it after each
 * change. fillDefaultData seeds that object and loads the saved cards; runValidator then turns the
 * current input into four boolean flags that gate the later actions. sendDeposit branches on the
 * selected card: a saved PAN goes through sendPankeeperPutCvvToCache and then sendPostDeposit, a
 * WALLET entry opens the padding dialog, and no selection opens the add-card dialog. Both dialogs
 * lead to sendSavePan, whose reply updates the card list before the CVV step runs. Errors go to
 * the parent deposit view model's error live data.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.search.ObjectChangeObserver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BankCardDialogFlagHolder;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.PankeeperDeleteBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PankeeperDeleteBankCardResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import app.observers.ErrorLoggingConsumer;

/**
 * Panel view model for one payment-system item of the deposit screen; it holds no view references
 * and exposes its state only through live data and the dialog flag holders.
 */
public class BalanceMonoWalletDepositBankCardPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel {

    /**
     * Card-storage calls (list, save, delete, description, CVV cache) go through this repository;
     * only the final deposit request uses balanceMonoWalletRepository.
     */
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    /**
     * Converts server card entities and the payment-system item into view data, picks the default
     * wallet token and sets token field visibility for the current deposit type.
     */
    private final BalanceMonoWalletDepositBankCardTransformer transformer = SL.get(BalanceMonoWalletDepositBankCardTransformer.class);
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer = SL.get(CautionMessagesViewDataTransformer.class);

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final LangManager langManager = SL.get(LangManager.class);

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Used only in processSendUpdatePanResult to turn the raw JSON reply into a
     * BalanceMonoWalletSavePanResponse once it is known not to carry an error.
     */
    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Single source of the panel state; every method here reads its current value, changes that
     * object in place and calls update, so there is never a second copy to keep in sync.
     */
    private final BaseLiveData<BalanceMonoWalletDepositBankCardViewData> buildedPsLiveData = new BaseLiveData<>();
    /**
     * True when a deposit may go ahead with the current selection; sendPostDeposit,
     * sendPankeeperPutCvvToCache and processSendPankeeperPutCvvToCacheResult all refuse to proceed
     * while it is false or null.
     */
    private final BaseLiveData<Boolean> userFieldDepositFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> userFieldAddCardFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> userFieldPaddingCardFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> userFieldEditCardFilled = new BaseLiveData<>(false);
    /**
     * Stays null until checkIsCardholderEnabled runs; while null, both validateCardHolderName
     * overloads treat the cardholder field as enabled and check it.
     */
    private final BaseLiveData<Boolean> isCardholderEnabledLiveData = new BaseLiveData<>();
    /**
     * Holds every network subscription started here, so onCleared can dispose them all at once.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Items for the card-switch dropdown; rebuilt from the token list after each list change and
     * then re-flagged by updateSelectedToken to mark the chosen card.
     */
    private final BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> paymentTokenDropdownItemsLiveData = new BaseLiveData<>();

    private final BalanceMonoWalletBankCardDropdownTransformer balanceMonoWalletBankCardDropdownTransformer =
            SL.get(BalanceMonoWalletBankCardDropdownTransformer.class);

    private final PankeeperErrorHelper pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);

    /**
     * Holds a pending nickname between sendPankeeperUpdateDescription and its reply; it is applied
     * to the model only on an ok reply and reset to empty afterwards.
     */
    private String newDescription = "";

    @Getter
    private BalanceMonoWalletPsItemViewData psItemViewData;

    private final BalanceMonoWalletBankCardValidator bankCardValidator = SL.get(BalanceMonoWalletBankCardValidator.class);

    /**
     * Overwritten in fillDefaultData from the parent's deposit type live data and passed to each
     * dropdown rebuild; the visibility calls read the parent's live data directly instead.
     */
    private DepositType depositType = DepositType.STANDARD_DEPOSIT;

    /**
     * The four holders drive the add, padding, edit and delete dialogs; each is cleared in
     * fillDefaultData and closed only after its server request reports success.
     */
    @Getter
    private final BankCardDialogFlagHolder addDialogFlagHolder = new BankCardDialogFlagHolder();

    @Getter
    private final BankCardDialogFlagHolder paddingDialogFlagHolder = new BankCardDialogFlagHolder();

    @Getter
    private final BankCardDialogFlagHolder editCardDialogFlagHolder = new BankCardDialogFlagHolder();

    @Getter
    private final BankCardDialogFlagHolder deleteCardDialogFlagHolder = new BankCardDialogFlagHolder();

    /**
     * Service ids compared with psItemViewData.getServiceIdReal() in sendPostDeposit; only these
     * three add the screen size to the deposit request.
     */
    int ALLIANCE_BANK_SERVICE_ID = 10270;
    int EASYPAY_SERVICE_ID = 10313;
    int SENSE_BANK_ID = 10362;

    @Getter
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;

    public BalanceMonoWalletDepositBankCardPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;

        // Registers buildedPsLiveData as a source of the inherited trigger through an
        // ObjectChangeObserver, so changes to the panel view data also pass through that trigger.
        trigger.addSource(buildedPsLiveData, new ObjectChangeObserver(this, 1));

        // Starts with all four flags false so no action is allowed before runValidator has seen
        // any input.
        resetValidators();
    }

    /**
     * Adds a newly saved card locally, without reloading the list, and selects it so that the
     * following CVV cache call uses its hash and CVV.
     */
    private void addNewCardToModelDirectly(BalanceMonoWalletSavePanResponse pankeeperSavePanResponse,
                                           @NonNull BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        BankCardEntity bankCardEntity = prepareBankCardEntity(pankeeperSavePanResponse, balanceMonoWalletDepositBankCardViewData);
        BalanceMonoWalletBankCardEntityViewData newPan = transformer.toMonoWalletBankCardEntityViewData(bankCardEntity);
        newPan.setCardType(BalanceMonoWalletBankCardType.PAN);
        // The CVV is copied from the form before newTokenValue is replaced below; the server reply
        // carries no CVV, and without this copy the put-CVV step would send an empty value.
        newPan.setCardCvv(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardCvv());

        List<BalanceMonoWalletBankCardEntityViewData> tokenEntities = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities();
        if (tokenEntities == null) {
            tokenEntities = new ArrayList<>();
        }

        // The new card goes right before the last entry of the list
        int index = tokenEntities.isEmpty() ? 0 : tokenEntities.size() - 1;

        // With entries [A, B, C] the index is 2 and the list becomes [A, B, new, C]; with an empty
        // list the index is 0 and the card becomes the only entry.
        tokenEntities.add(index, newPan);

        balanceMonoWalletDepositBankCardViewData.getTokenBlock().setMonoWalletTokenEntities(tokenEntities);
        // Resets the add-card form so the next add dialog opens empty; the entered data now lives
        // only in newPan.
        balanceMonoWalletDepositBankCardViewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletBankCardEntityViewData());
        transformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(),
                balanceMonoWalletDepositBankCardViewData);

        // Republished before the dropdown rebuild and updateSelectedToken, which both read the
        // updated token list from the current view data.
        buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);

        List<BalanceMonoWalletBankCardChangeItemViewData> paymentToken =
                balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities(),
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken(),
                        depositType
                );
        paymentTokenDropdownItemsLiveData.update(paymentToken);

        // Selecting the card also rebuilds the caution messages and moves the dropdown check mark
        // onto it.
        updateSelectedToken(newPan);
    }

    /**
     * True when no card is selected, which runValidator treats as enough to deposit because the
     * add-card dialog will then collect the card details.
     */
    private boolean addCardDepositDataEnaught(BalanceMonoWalletBankCardEntityViewData selectedToken) {
        return selectedToken == null;
    }

    /**
     * Sets the add-card flag: it needs a non-empty amount and a complete new card form, with month
     * and year of at least two characters ("5" fails, "05" passes), a cardholder name when that
     * field is enabled, and a CVV of exactly three characters.
     */
    private void runAddCardValidator(BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {

        boolean valid = balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock() != null &&
                balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount() != null &&
                !balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount().isEmpty() &&

                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue() != null &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardMask()) &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpMonth()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpMonth().length() > 1 &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear().length() > 1 &&
                validateCardHolderName(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName()) &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardCvv()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardCvv().length() == 3;

        userFieldAddCardFilled.update(valid);
    }

    /**
     * Sets the edit flag from the selected token alone; only the expiry month and year are
     * checked, each non-empty and at least two characters, so a null token gives false.
     */
    private void runEditCardValidator(BalanceMonoWalletBankCardEntityViewData selectedToken) {

        boolean valid = selectedToken != null &&
                !TextUtils.isEmpty(selectedToken.getExpMonth()) &&
                selectedToken.getExpMonth().length() > 1 &&
                !TextUtils.isEmpty(selectedToken.getExpYear()) &&
                selectedToken.getExpYear().length() > 1;

        userFieldEditCardFilled.update(valid);
    }

    /**
     * Sets the padding flag: it needs an amount and a selected WALLET token with mask,
     * two-character month and year, cardholder name when enabled, and a CVV of exactly three
     * characters.
     */
    private void runRefillCardValidator(BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {

        boolean valid = balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock() != null &&
                balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount() != null &&
                !balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount().isEmpty() &&

                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType() != null &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType().equals(
                        BalanceMonoWalletBankCardType.WALLET) &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardMask()) &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpMonth()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpMonth().length() > 1 &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpYear()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpYear().length() > 1 &&
                validateCardHolderName(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHolderName()) &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardCvv()) &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardCvv().length() == 3;

        userFieldPaddingCardFilled.update(valid);
    }

    /**
     * Recomputes all four flags from the given view data; callers must run it after input changes,
     * because the send methods only read the flags and never revalidate the form themselves.
     */
    public void runValidator(BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {

        // When userService.needSetupMelreFen() is true, only the deposit flag is forced false; the
        // other three flags keep whatever values they had.
        if (balanceMonoWalletDepositViewModel.userService.needSetupMelreFen()) {
            userFieldDepositFilled.update(false);
            return;
        }

        // Without view data, a loaded payment-system item or a token block, only the edit flag is
        // cleared; the deposit, add and padding flags are left unchanged.
        if (balanceMonoWalletDepositBankCardViewData != null && psItemViewData != null
                && balanceMonoWalletDepositBankCardViewData.getTokenBlock() != null) {

            // Runs before the amount check because editing a card does not depend on the deposit
            // amount.
            runEditCardValidator(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken());
            if (balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock() != null &&
                    balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount() != null &&
                    !balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount().isEmpty()) {

                runAddCardValidator(balanceMonoWalletDepositBankCardViewData);
                runRefillCardValidator(balanceMonoWalletDepositBankCardViewData);
                // Any one of three cases is enough: no card selected, a PAN with a three-character
                // CVV, or any WALLET card; for a WALLET the missing details are collected later in
                // the padding dialog.
                boolean valid = addCardDepositDataEnaught(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken()) ||
                        standardDepositDataEnaught(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken()) ||
                        paddingCardDepositDataEnaught(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken());

                userFieldDepositFilled.update(valid);
            } else {
                // An empty amount blocks the deposit, add and padding actions together, but leaves
                // the edit flag as set above.
                userFieldDepositFilled.update(false);
                userFieldAddCardFilled.update(false);
                userFieldPaddingCardFilled.update(false);
            }
        } else {
            userFieldEditCardFilled.update(false);
        }
    }

    /**
     * Clears every flag without reading any data; callers use it to return the panel to a state
     * where no action is allowed.
     */
    public void resetValidators() {
        userFieldDepositFilled.update(false);
        userFieldAddCardFilled.update(false);
        userFieldPaddingCardFilled.update(false);
        userFieldEditCardFilled.update(false);
    }

    /**
     * A saved PAN can be charged directly once a three-character CVV is entered, for example
     * "123"; "12" or an empty value returns false.
     */
    private boolean standardDepositDataEnaught(BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData) {
        return balanceMonoWalletBankCardEntityViewData != null && balanceMonoWalletBankCardEntityViewData.getCardType().equals(
                BalanceMonoWalletBankCardType.PAN) &&
                !TextUtils.isEmpty(balanceMonoWalletBankCardEntityViewData.getCardCvv()) &&
                balanceMonoWalletBankCardEntityViewData.getCardCvv().length() == 3;
    }

    /**
     * Any WALLET selection counts as ready here, since its remaining card details are checked by
     * runRefillCardValidator in the padding dialog.
     */
    private boolean paddingCardDepositDataEnaught(BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData) {
        return balanceMonoWalletBankCardEntityViewData != null &&
                balanceMonoWalletBankCardEntityViewData.getCardType().equals(BalanceMonoWalletBankCardType.WALLET);
    }

    /**
     * Fire-and-forget request; the result handler replaces the whole token list, and failures of
     * the stream itself only reach ErrorLoggingConsumer, with no user-facing message.
     */
    public void sendGetAllPans() {

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel sendGetAllPans start");

        compositeDisposable.add(balancePankeeperRepository.sendPankeeperGetAllPans()
                .subscribe(this::processSendGetAllPansResult, new ErrorLoggingConsumer()));

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel sendGetAllPans end");
    }

    /**
     * Package-visible so it can be called directly with a response; it needs buildedPsLiveData to
     * hold data already, so it has an effect only after fillDefaultData.
     */
    void processSendGetAllPansResult(BalanceMonoWalletGetAllPansResponse balanceMonoWalletGetAllPansResponse) {

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult start ");

        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        // The status is compared ignoring case, so "OK" and "ok" both count; a null response body
        // or missing view data falls into the error branch below.
        if (balanceMonoWalletGetAllPansResponse != null &&
                balanceMonoWalletGetAllPansResponse.status != null &&
                balanceMonoWalletGetAllPansResponse.status.equalsIgnoreCase("ok") &&
                balanceMonoWalletGetAllPansResponse.response != null && balanceMonoWalletDepositBankCardViewData != null) {

            List<BalanceMonoWalletBankCardEntityViewData> balanceMonoWalletBankCardEntityViewDataList =
                    transformer.toMonoWalletBankCardEntityViewDataList(balanceMonoWalletGetAllPansResponse.response);

            balanceMonoWalletDepositBankCardViewData.getTokenBlock().setMonoWalletTokenEntities(balanceMonoWalletBankCardEntityViewDataList);
            // The old selection survives only if an equal entry is in the new list; the comparison
            // uses equals, so it depends on how the view data class defines equality.
            if (balanceMonoWalletBankCardEntityViewDataList == null || !balanceMonoWalletBankCardEntityViewDataList.contains(
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken())) {
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().setSelectedToken(null);
            }
            transformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(),
                    balanceMonoWalletDepositBankCardViewData);
            buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);

            if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities() == null ||
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
                CrashlyticsLogger.log(
                        "MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult TokenEntities() null or empty = ");
            } else {
                CrashlyticsLogger.log(
                        "MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult TokenEntities() count = " +
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().size());
            }

            List<BalanceMonoWalletBankCardChangeItemViewData> paymentToken =
                    balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities(),
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken(),
                            depositType
                    );
            paymentTokenDropdownItemsLiveData.update(paymentToken);

            BalanceMonoWalletBankCardEntityViewData defaultSelectedWalletToken = transformer.getDefaultSelectedWalletToken(
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities());

            // If no default wallet token is found, updateSelectedToken returns without changes and
            // the previous selection stays in place when it is still in the reloaded list.
            updateSelectedToken(defaultSelectedWalletToken);
        } else {
            // Only an explicit "error" status, in any case, uses the server's error object; a null
            // response, null status or any other status shows the generic text with error_happen
            // filled into the template.
            String errorText;
            if (balanceMonoWalletGetAllPansResponse == null ||
                    balanceMonoWalletGetAllPansResponse.status == null ||
                    !balanceMonoWalletGetAllPansResponse.status.equalsIgnoreCase("error")) {
                errorText = localizationManager.getString(R.string.pankeeper_get_all_pans_error, localizationManager.getString(R.string.error_happen));
            } else {
                errorText = pankeeperErrorHelper.processPankeeperError(balanceMonoWalletGetAllPansResponse.error);
            }

            getErrorTextLiveData().update(errorText);
        }

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult end ");
    }

    /**
     * A WALLET token is identified to the server by card number and any other type by card hash;
     * the type itself is sent as its server key.
     */
    public void sendDeleteSelectedToken(BalanceMonoWalletBankCardEntityViewData _selectedToken) {
        PankeeperDeleteBankCardRequestParams requestParams = new PankeeperDeleteBankCardRequestParams();
        requestParams.setType(_selectedToken.getCardType().getServerKey());
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setAccountingId(Utils.getCurrentPartnerId());
        if (_selectedToken.getCardType() == BalanceMonoWalletBankCardType.WALLET) {
            requestParams.setCardNumber(_selectedToken.getCardNumber());
        } else {
            requestParams.setCardHash(_selectedToken.getCardHash());
        }

        compositeDisposable.add(balancePankeeperRepository.sendPostDeleteToken(requestParams)
                .subscribe(this::processSendDeleteSelectedTokenResult, new ErrorLoggingConsumer()));
    }

    /**
     * Package-visible handler; a null response or a null error field does nothing at all, so no
     * message appears in that case.
     */
    void processSendDeleteSelectedTokenResult(PankeeperDeleteBankCardResponse value) {
        String notificationMessage;
        if (value != null && value.error != null) {
            // The server reports success as error "no": the dialog closes, a success notice is
            // shown and the list is reloaded so the deleted card disappears.
            if (value.error.equals("no")) {
                deleteCardDialogFlagHolder.closeDialog();
                notificationMessage = localizationManager.getString(R.string.native_pankeeper_delete_resultNTF);
                balanceMonoWalletDepositViewModel.showNotificationMessage(
                        new NotificationViewData()
                                .setType(NotificationType.SUCCESS)
                                .setMessage(notificationMessage)
                );
                sendGetAllPans();
            } else {
                notificationMessage = localizationManager.getString(R.string.error_happen);
                balanceMonoWalletDepositViewModel.showNotificationMessage(new NotificationViewData()
                                .setType(NotificationType.ERROR)
                                .setMessage(notificationMessage));
            }
        }
    }

    /**
     * Last step of the PAN deposit chain; it repeats the authorization, deposit-flag and amount
     * checks because the flags may change while the CVV request is pending.
     */
    private void sendPostDeposit(String cardHash, String depositAmount) {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();

        if (userRepository.isUserAuthorized() && getUserFieldDepositFilled().getValue() != null &&
                getUserFieldDepositFilled().getValue() && balanceMonoWalletDepositBankCardViewData != null &&
                !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount())) {

            BalanceMonoWalletDepositBankCardRequestParams balanceMonoWalletDepositBankCardRequestParams =
                    new BalanceMonoWalletDepositBankCardRequestParams();
            // The amount string is parsed as a double, so "250" is sent as 250.0; the string was
            // already checked non-empty above.
            balanceMonoWalletDepositBankCardRequestParams.setAmount(Double.parseDouble(depositAmount));
            balanceMonoWalletDepositBankCardRequestParams.setCardHash(cardHash);
            balanceMonoWalletDepositBankCardRequestParams.setLang(langManager.getLang());
            balanceMonoWalletDepositBankCardRequestParams.setServiceId(
                    getPsItemViewData().getServiceIdReal());

            // Uses getServiceIdReal, while the result processing and analytics below use
            // getServiceId; the two ids come from different getters.
            if (getPsItemViewData().getServiceIdReal() == ALLIANCE_BANK_SERVICE_ID ||
                    getPsItemViewData().getServiceIdReal() == EASYPAY_SERVICE_ID ||
                    getPsItemViewData().getServiceIdReal() == SENSE_BANK_ID) {
                final DisplayMetrics displayMetrics = Utils.getDisplayMetrics();
                balanceMonoWalletDepositBankCardRequestParams.setScreenHeight(displayMetrics.heightPixels);
                balanceMonoWalletDepositBankCardRequestParams.setScreenWidth(displayMetrics.widthPixels);
            }

            // On a reply the card list is refreshed first, then the process helper handles the
            // deposit result with the view data captured when the request was sent.
            compositeDisposable.add(balanceMonoWalletRepository.sendDepositBankCard(balanceMonoWalletDepositBankCardRequestParams)
                    .subscribe(depositMapEntity -> {
                                sendGetAllPans();
                                balanceMonoWalletProcessHelper.processDepositSendUserDataResultBankCard(
                                        depositMapEntity,
                                        getErrorTextLiveData(),
                                        balanceMonoWalletDepositBankCardViewData.getPsItemViewData().getServiceId(),
                                        balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount()
                                );
                            },
                            new ErrorLoggingConsumer()));
        }
    }

    /**
     * Saves card data to the server for the add, padding or edit dialog; the reply is handled in
     * processSendUpdatePanResult with the same save type.
     */
    public void sendSavePan(BalanceMonoWalletSavePanType _savePanType) {
        // Any of the three dialog flags being true lets the request through, not necessarily the
        // flag for the given save type; the checks below then narrow it by type.
        if (userFieldPaddingCardFilled.getValue() != null && userFieldPaddingCardFilled.getValue() ||
                userFieldAddCardFilled.getValue() != null && userFieldAddCardFilled.getValue() ||
                userFieldEditCardFilled.getValue() != null && userFieldEditCardFilled.getValue()) {

            BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();

            // The card number is checked only when adding a new card, because padding and edit
            // reuse the number of the selected token.
            if (!_savePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD) || validateCardNumber()) {
                String month = bankCardValidator
                        .getExpMonthFromTokenBlockBySavePanType(balanceMonoWalletDepositBankCardViewData.getTokenBlock(), _savePanType);
                if (bankCardValidator.validateMonth(month, getErrorTextLiveData())) {
                    String year = bankCardValidator.getExpYearFromTokenBlockBySavePanType(
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock(), _savePanType);
                    if (bankCardValidator.validateYear(year, getErrorTextLiveData())) {
                        // Java precedence makes this EDIT_CARD || (amount check && cardholder
                        // check), so editing skips both; for the other types the cardholder check
                        // runs only after the amount passes.
                        if (_savePanType.equals(BalanceMonoWalletSavePanType.EDIT_CARD) ||
                        balanceHelper.minMaxAmountDepositChecker(
                                balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock(),
                                getErrorTextLiveData(),
                                balanceMonoWalletDepositBankCardViewData.getCurrency()) && validateCardHolderName()) {
                            BalanceMonoWalletSavePanRequestParams requestParams =
                                    prepareSavePanRequestParams(_savePanType, balanceMonoWalletDepositBankCardViewData);
                            compositeDisposable.add(balancePankeeperRepository.sendPankeeperUpdatePan(requestParams)
                                    .subscribe(objectNodePankeeper -> processSendUpdatePanResult(objectNodePankeeper, _savePanType),
                                            new ErrorLoggingConsumer()));
                        }
                    }
                }

            }
        }
    }

    /**
     * Handles the save reply: a JSON error "yes" becomes a localized message, otherwise the node
     * is mapped to a typed response and applied by save type; a mapping failure surfaces as the
     * declared IOException.
     */
    private void processSendUpdatePanResult(JsonNode objectNodePankeeper, BalanceMonoWalletSavePanType savePanType) throws IOException {
        if (objectNodePankeeper != null &&
                objectNodePankeeper.has("error") &&
                objectNodePankeeper.get("error").textValue().equals("yes")) {
            // The error_code value is passed as both constructor arguments, and
            // processPankeeperError turns the result into the text shown to the user.
            PankeeperError pankeeperError = new PankeeperError(objectNodePankeeper.get("error_code").asText(),
                    objectNodePankeeper.get("error_code").asText());
            String errorText = pankeeperErrorHelper.processPankeeperError(pankeeperError);
            getErrorTextLiveData().update(errorText);
        } else {
            BalanceMonoWalletSavePanResponse response =
                    objectMapper.readValue(objectNodePankeeper.toString(), BalanceMonoWalletSavePanResponse.class);

            BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
            switch (savePanType) {
                case ADD_NEW_CARD:
                    // The add flag is checked again so a reply that arrives after the form was
                    // invalidated changes nothing; otherwise the card is added and the CVV step
                    // continues the deposit.
                    if (getUserFieldAddCardFilled().getValue() != null && getUserFieldAddCardFilled().getValue() &&
                            balanceMonoWalletDepositBankCardViewData != null &&
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock() != null &&
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue() != null) {
                        addDialogFlagHolder.closeDialog();
                        addNewCardToModelDirectly(response, balanceMonoWalletDepositBankCardViewData);
                        sendPankeeperPutCvvToCache();

                    }
                    break;
                // The selected WALLET token is turned into a PAN in place, then its CVV is cached
                // so the deposit can proceed with the new card hash.
                case PADDING_CARD:
                    if (balanceMonoWalletDepositBankCardViewData != null &&
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock() != null &&
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null) {
                        paddingDialogFlagHolder.closeDialog();
                        updateCardInModelDirectly(response, balanceMonoWalletDepositBankCardViewData);
                        sendPankeeperPutCvvToCache();
                    }
                    break;
                // Editing does not touch the local model; the full list is reloaded instead, so
                // the shown data comes from the server.
                case EDIT_CARD:
                    editCardDialogFlagHolder.closeDialog();
                    balanceMonoWalletDepositViewModel.showNotificationMessage(
                            new NotificationViewData()
                                    .setType(NotificationType.SUCCESS)
                                    .setMessage(localizationManager.getString(R.string.native_pankeeper_updateNTF))
                    );
                    sendGetAllPans();
                    break;
            }
        }
    }

    /**
     * Changes the selected token object itself rather than a copy, so the same object in the token
     * list changes too and keeps its position there.
     */
    private void updateCardInModelDirectly(@NonNull final BalanceMonoWalletSavePanResponse pankeeperSavePanResponse,
                                           @NonNull final BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        BalanceMonoWalletBankCardEntityViewData selectedPan = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken();

        // The new hash is required: sendPankeeperPutCvvToCache, called right after, sends this
        // token's hash.
        selectedPan.setCardHash(pankeeperSavePanResponse.response.card_hash);
        if (!TextUtils.isEmpty(pankeeperSavePanResponse.response.card_mask)) {
            selectedPan.setCardMask(pankeeperSavePanResponse.response.card_mask);
        } else {
            selectedPan.setCardMask(pankeeperSavePanResponse.response.wallet_account_id);
        }
        // After saving, the token counts as a PAN, so the next runValidator uses the PAN rule (CVV
        // of three characters) instead of the WALLET rule.
        selectedPan.setCardType(BalanceMonoWalletBankCardType.PAN);
        transformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(),
                balanceMonoWalletDepositBankCardViewData);

        buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);

        List<BalanceMonoWalletBankCardChangeItemViewData> paymentToken =
                balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities(),
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken(),
                        depositType
                );
        paymentTokenDropdownItemsLiveData.update(paymentToken);

        updateSelectedToken(selectedPan);
    }

    /**
     * Builds the list entity for a newly added card from the server reply (hash, mask) and from
     * the form (expiry, holder name, description).
     */
    @NonNull
    private BankCardEntity prepareBankCardEntity(BalanceMonoWalletSavePanResponse pankeeperSavePanResponse,
                                                 BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        BankCardEntity bankCardEntity = new BankCardEntity();
        bankCardEntity.card_hash = pankeeperSavePanResponse.response.card_hash;

        if (!TextUtils.isEmpty(pankeeperSavePanResponse.response.card_mask)) {
            bankCardEntity.card_mask = pankeeperSavePanResponse.response.card_mask;
        } else {
            bankCardEntity.card_mask = pankeeperSavePanResponse.response.wallet_account_id;
        }
        // A two-digit year gets a "20" prefix, so "27" becomes "2027"; a four-digit "2027" is kept
        // as is.
        if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear().length() == 2) {
            bankCardEntity.exp_year = "20" + balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear();
        } else {
            bankCardEntity.exp_year = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear();
        }
        bankCardEntity.exp_month = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpMonth();
        bankCardEntity.card_holder_name = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName();
        if (!TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getDescription())) {
            bankCardEntity.description = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getDescription();
        } else {
            bankCardEntity.description = "";
        }

        // Every card built here gets card_status 1; the other fields are filled from the reply and
        // the form above.
        bankCardEntity.card_status = 1;
        return bankCardEntity;
    }

    /**
     * Returns null for a null save type; otherwise ADD_NEW_CARD reads the new-card form, and every
     * other type reads the selected token, including its existing hash.
     */
    private BalanceMonoWalletSavePanRequestParams prepareSavePanRequestParams(final BalanceMonoWalletSavePanType savePanType,
                                                                        final BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        if (savePanType == null) {
            return null;
        }

        BalanceMonoWalletSavePanRequestParams requestParams = new BalanceMonoWalletSavePanRequestParams();
        if (savePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD)) {
            requestParams.setCardNumber(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardMask());
            requestParams.setMonthOfExpire(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpMonth());
            // Same year rule as prepareBankCardEntity: "27" is sent as "2027", so the request and
            // the local entity agree.
            if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear().length() == 2) {
                requestParams.setYearOfExpire("20" + balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear());
            } else {
                requestParams.setYearOfExpire(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getExpYear());
            }
            requestParams.setCardHolderName(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName());
            if (!TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getDescription())) {
                requestParams.setDescription(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getDescription());
            } else {
                requestParams.setDescription("");
            }
        } else {
            requestParams.setCardNumber(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardNumber());
            requestParams.setCardHash(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHash());
            requestParams.setMonthOfExpire(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpMonth());
            if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpYear().length() == 2) {
                requestParams.setYearOfExpire("20" + balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpYear());
            } else {
                requestParams.setYearOfExpire(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getExpYear());
            }
            requestParams.setCardHolderName(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHolderName());
            if (!TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getDescription())) {
                requestParams.setDescription(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getDescription());
            } else {
                requestParams.setDescription("");
            }
        }
        requestParams.setLang(langManager.getLang());
        requestParams.setServiceId(getPsItemViewData().getServiceIdReal());
        return requestParams;
    }

    /**
     * Entry point for all form edits; a null value is ignored, and for most fields an empty value
     * is ignored as well.
     */
    public void updateUserField(String newValue, @NonNull BalanceMonoWalletFieldName fieldName) {
        if (newValue == null) {
            return;
        }

        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                // Clearing the amount stores "0" instead of an empty string.
                if (newValue.isEmpty()) {
                    newValue = "0";
                }
                break;
            case CARD_EXP_MONTH:
            case CARD_EXP_YEAR:
            case NEW_CARD_EXP_DATE:
            case PADDING_CARD_EXP_DATE:
            case EDIT_CARD_NICKNAME:
                // These fields accept an empty value, so the user can clear them; the assignment
                // leaves the value unchanged.
                if (newValue.isEmpty()) {
                    newValue = "";
                }
                break;
            default:
                // Any other field, CARD_NICKNAME included, ignores an empty value, so those fields
                // cannot be cleared through this method.
                if (newValue.isEmpty()) {
                    return;
                }
                break;
        }

        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        // Skips identical values, so repeated events with the same text cause no live-data update
        // and no nickname request.
        if (newValue.equals(getValueByFieldName(balanceMonoWalletDepositBankCardViewData, fieldName))) {
            return;
        }

        // The nickname is not stored locally here; it is sent to the server and applied only when
        // the reply status is ok.
        if (fieldName == BalanceMonoWalletFieldName.CARD_NICKNAME) {
            newDescription = newValue;
            sendPankeeperUpdateDescription();
        } else {
            setValueByFieldName(balanceMonoWalletDepositBankCardViewData, fieldName, newValue);
            buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);
        }
    }

    /**
     * Reads the stored value of a field for the unchanged-value check; selected-token fields
     * return "" when no token is selected, and unknown fields return "".
     */
    private String getValueByFieldName(BalanceMonoWalletDepositBankCardViewData monoWalletBankCardViewData,
                                       @NonNull BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return monoWalletBankCardViewData.getDepositAmountBlock().getDepositAmount();
            case CARD_EXP_MONTH:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getExpMonth() : "";
            case CARD_EXP_YEAR:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getExpYear() : "";
            case NEW_CARD_EXP_DATE:
                return monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().getExpDate();
            case CARD_NICKNAME:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getDescription() : "";
            case EDIT_CARD_NICKNAME:
            case PADDING_CARD_NICKNAME:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                         monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getDescription() : "";
            case CARD_CVV:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getCardCvv() : "";
            case NEW_CARD_NICKNAME:
                return monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().getDescription();
            case NEW_CARD_NUMBER:
                return monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().getCardMask();
            case NEW_CARD_CARDHOLDER:
                return monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName();
            case NEW_CARD_CVV:
                return monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().getCardCvv();
            case PADDING_CARD_EXP_DATE:
            case EDIT_CARD_EXP_DATE:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getExpDate() : "";
            case PADDING_CARD_CARDHOLDER:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getCardHolderName() : "";
            case PADDING_CARD_CVV:
                return monoWalletBankCardViewData.getTokenBlock() != null && monoWalletBankCardViewData.getTokenBlock()
                        .getSelectedToken() != null ?
                        monoWalletBankCardViewData.getTokenBlock().getSelectedToken().getCardCvv() : "";
            default:
                return "";
        }
    }

    /**
     * Writes one field into the view data; fields with no case here, CARD_NICKNAME among them, are
     * left unchanged.
     */
    private void setValueByFieldName(BalanceMonoWalletDepositBankCardViewData monoWalletBankCardViewData,
                                     @NonNull final BalanceMonoWalletFieldName fieldName,
                                     final String newValue) {
        switch (fieldName) {

            case DEPOSIT_AMOUNT:
                // The amount goes through NumberUtil.checkStringIsIntegerReturnString before it is
                // stored, not the raw text.
                String value = NumberUtil.checkStringIsIntegerReturnString(newValue);
                monoWalletBankCardViewData.getDepositAmountBlock().setDepositAmount(value);
                break;
            case CARD_EXP_MONTH:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setExpMonth(newValue);
                break;
            case CARD_EXP_YEAR:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setExpYear(newValue);
                break;
            case NEW_CARD_EXP_DATE:
                balanceHelper.prepareCardExpDate(monoWalletBankCardViewData.getTokenBlock().getNewTokenValue(), newValue);
                break;
            case EDIT_CARD_NICKNAME:
            case PADDING_CARD_NICKNAME:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setDescription(newValue);
                break;
            case CARD_CVV:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setCardCvv(newValue);
                break;
            case NEW_CARD_NICKNAME:
                monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().setDescription(newValue);
                break;
            case NEW_CARD_NUMBER:
                monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().setCardMask(newValue);
                break;
            case NEW_CARD_CARDHOLDER:
                monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().setCardHolderName(newValue);
                break;
            case NEW_CARD_CVV:
                monoWalletBankCardViewData.getTokenBlock().getNewTokenValue().setCardCvv(newValue);
                break;
            case PADDING_CARD_EXP_DATE:
            case EDIT_CARD_EXP_DATE:
                balanceHelper.prepareCardExpDate(monoWalletBankCardViewData.getTokenBlock().getSelectedToken(), newValue);
                break;
            case PADDING_CARD_CARDHOLDER:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setCardHolderName(newValue);
                break;
            case PADDING_CARD_CVV:
                monoWalletBankCardViewData.getTokenBlock().getSelectedToken().setCardCvv(newValue);
                break;
        }
    }

    /**
     * Makes the given token the current card, refreshes its caution messages and moves the
     * dropdown check mark; a null token or missing view data changes nothing.
     */
    public void updateSelectedToken(BalanceMonoWalletBankCardEntityViewData _selectedToken) {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {
            if (_selectedToken == null) {
                return;
            }
            balanceMonoWalletDepositBankCardViewData.getTokenBlock().setSelectedToken(_selectedToken);

            // Caution messages combine the service-level messages with the card's scheme and bank
            // name, so they change with each selected card.
            balanceMonoWalletDepositBankCardViewData.setBankCautionMessagesViewData(
                    cautionMessagesTransformer.getPaymentBankCardCautionMessagesViewData(
                            true,
                            balanceMonoWalletDepositBankCardViewData.getServiceCautionMessagesViewData(),
                            _selectedToken.getScheme(),
                            _selectedToken.getBankName()
                    ));
            buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);

            // Items without an action or action data keep their old selected flag; the rest are
            // selected only when their data equals the new token.
            List<BalanceMonoWalletBankCardChangeItemViewData> paymentToken = paymentTokenDropdownItemsLiveData.getValue();
            if (paymentToken != null) {
                for (BalanceMonoWalletBankCardChangeItemViewData switchItem : paymentToken) {

                    if (switchItem.getAction() != null
                            && switchItem.getAction().getData() != null) {
                        switchItem.setSelected(
                                switchItem.getAction().getData().equals(_selectedToken)
                        );
                    }
                }
            }
            paymentTokenDropdownItemsLiveData.update(paymentToken);
        }
    }

    /**
     * Changes the card choice mode only when the current token type and its mode are set and
     * differ from the new value, so repeated calls cause no update.
     */
    public void changeTokenMode(BalanceMonoWalletChooseBankCardMode value) {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getCurrentTokenType() != null &&
                balanceMonoWalletDepositBankCardViewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode() != null &&
                        !balanceMonoWalletDepositBankCardViewData.getTokenBlock()
                        .getCurrentTokenType()
                        .getChooseBankCardMode()
                        .equals(value)) {

            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(value);

            buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);
        }
    }

    /**
     * Resets the add-card form to a new empty entity; it needs buildedPsLiveData to already hold
     * data.
     */
    public void clearNewTokenValue() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        balanceMonoWalletDepositBankCardViewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletBankCardEntityViewData());
        buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);
    }

    /**
     * Deposit button handler; which branch runs depends on the selected token, and the actual
     * deposit request happens later, after the CVV cache reply.
     */
    public void sendDeposit() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {
            // Analytics are logged before validation, so attempts that fail the amount or flag
            // checks are recorded too.
            logDepositAnalytics(balanceMonoWalletDepositBankCardViewData);
            if (balanceHelper.minMaxAmountDepositChecker(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock(),
                    getErrorTextLiveData(),
                    balanceMonoWalletDepositBankCardViewData.getCurrency()) &&
                    getUserFieldDepositFilled().getValue() != null &&
                    getUserFieldDepositFilled().getValue() &&
                    !TextUtils.isEmpty(
                            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount())) {

                // A PAN without a three-character CVV does nothing here; the user must complete
                // the CVV and tap again.
                if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null) {
                    if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType().equals(
                            BalanceMonoWalletBankCardType.PAN) &&
                            standardDepositDataEnaught(
                                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken())) {
                        sendPankeeperPutCvvToCache();
                    }
                    // A WALLET card first needs full card details, so the padding dialog is opened
                    // and sendSavePan(PADDING_CARD) continues the flow.
                    if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType().equals(
                            BalanceMonoWalletBankCardType.WALLET) &&
                            paddingCardDepositDataEnaught(
                                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken())) {
                        getPaddingDialogFlagHolder().showDialog();
                    }
                } else {
                    // With no card selected the add-card dialog is opened; saving there adds and
                    // selects the card, then caches its CVV.
                    getAddDialogFlagHolder().showDialog();
                }
            }
        }
    }

    /**
     * Sends the raw amount string and getServiceId of the payment-system item as the two
     * properties of the deposit-submit event.
     */
    private void logDepositAnalytics(BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        AnalyticEventPair amountEvent = new AnalyticEventPair(
                "deposit_amount",
                balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount());
        AnalyticEventPair serviceEvent = new AnalyticEventPair(
                "service_id",
                balanceMonoWalletDepositBankCardViewData.getPsItemViewData().getServiceId());
        analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_PROFILE_DEPOSIT_SUBMIT,
                amountEvent,
                serviceEvent);
    }

    /**
     * Sends newDescription for the selected token's hash together with the user id, partner id and
     * PHP session id; it needs a selected token.
     */
    public void sendPankeeperUpdateDescription() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();

        if (balanceMonoWalletDepositBankCardViewData != null) {
            PankeeperUpdateDescriptionRequestParams pankeeperUpdateDescriptionRequestParams =
                    new PankeeperUpdateDescriptionRequestParams();
            pankeeperUpdateDescriptionRequestParams.setUserId(userRepository.getUser().getId());
            pankeeperUpdateDescriptionRequestParams.setAccountingId(Utils.getCurrentPartnerId());
            pankeeperUpdateDescriptionRequestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
            pankeeperUpdateDescriptionRequestParams.setCardHash(
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHash());
            pankeeperUpdateDescriptionRequestParams.setDescription(newDescription);

            compositeDisposable.add(balancePankeeperRepository.sendPankeeperUpdateDescription(pankeeperUpdateDescriptionRequestParams)
                    .subscribe(this::processSendPankeeperUpdateDescriptionResult, new ErrorLoggingConsumer()));
        }
    }

    /**
     * An ok status applies the nickname locally; otherwise the server error is shown, or a generic
     * text when there is no response or error object.
     */
    private void processSendPankeeperUpdateDescriptionResult(PankeeperUpdateDescriptionResponse pankeeperUpdateDescriptionResponse) {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null &&
                pankeeperUpdateDescriptionResponse != null &&
                pankeeperUpdateDescriptionResponse.status != null &&
                pankeeperUpdateDescriptionResponse.status.equalsIgnoreCase("ok")) {
            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().setDescription(newDescription);
            // The list entry is looked up with indexOf, which uses equals; when it is the same
            // object as the selected token, the second setDescription writes the same value again.
            int indexOfSelectedToken =
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().indexOf(
                            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken());
            balanceMonoWalletDepositBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().get(indexOfSelectedToken).setDescription(
                    newDescription);
            buildedPsLiveData.update(balanceMonoWalletDepositBankCardViewData);

            // Cleared only after success; after a failure it keeps the value that was sent.
            newDescription = "";
        } else {
            String errorText;
            if (pankeeperUpdateDescriptionResponse == null || pankeeperUpdateDescriptionResponse.error == null) {
                errorText = localizationManager.getString(R.string.pankeeper_update_description_error,
                        localizationManager.getString(R.string.error_happen));
            } else {
                errorText = pankeeperErrorHelper.processPankeeperError(pankeeperUpdateDescriptionResponse.error);
            }
            getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Stores the selected card's CVV on the server; an ok reply handled by
     * processSendPankeeperPutCvvToCacheResult leads to sendPostDeposit.
     */
    public void sendPankeeperPutCvvToCache() {
        // Nothing is sent unless runValidator has marked the deposit as allowed, so the CVV cannot
        // be cached for an incomplete form.
        if (userFieldDepositFilled.getValue() == null || !userFieldDepositFilled.getValue()) {
            return;
        }

        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {
            PankeeperPutCvvToCacheRequestParams requestParams = new PankeeperPutCvvToCacheRequestParams();
            requestParams.setUserId(userRepository.getUser().getId());
            requestParams.setAccountingId(Utils.getCurrentPartnerId());
            requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
            requestParams.setCardHash(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHash());
            requestParams.setCvv(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardCvv());
            compositeDisposable.add(balancePankeeperRepository.sendPankeeperPutCvvToCache(requestParams)
                    .subscribe(new PutCvvToCacheAdapter(this), new ErrorLoggingConsumer()));
        }
    }

    /**
     * On an ok status the deposit goes ahead only if the user is still authorized, the flag still
     * allows it and a card hash is present; a null response or error shows an error text.
     */
    void processSendPankeeperPutCvvToCacheResult(PankeeperPutCvvToCacheResponse value) {
        String errorText;
        if (value != null && value.status != null &&
                value.status.equalsIgnoreCase("ok")) {
            BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
            // Rechecked because the user may change the form or selection while the CVV request is
            // in flight.
            if (userRepository.isUserAuthorized() && getUserFieldDepositFilled().getValue() != null &&
                    getUserFieldDepositFilled().getValue() && balanceMonoWalletDepositBankCardViewData != null &&
                    !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount()) &&
                    balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null &&
                    !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHash())) {

                String depositAmount = balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount();

                sendPostDeposit(
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHash(),
                        depositAmount);
            }
        } else {
            // Same fallback rule as the other handlers: the server error object is used when
            // present, otherwise a generic text built from the template.
            if (value == null || value.error == null) {
                errorText = localizationManager.getString(R.string.pankeeper_put_cvv_to_cache_error,
                        localizationManager.getString(R.string.error_happen));
            } else {
                errorText = pankeeperErrorHelper.processPankeeperError(value.error);
            }
            getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Returns true when there is no view data; a number rejected by creditCardNumberValidator,
     * given the 19-digit setting of the token block, posts an error and returns false.
     */
    public boolean validateCardNumber() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null && !balanceHelper.creditCardNumberValidator(
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardMask(),
                        balanceMonoWalletDepositBankCardViewData.getTokenBlock().isCardNumber19digitAllowed())) {
            getErrorTextLiveData().update(localizationManager.getString(R.string.native_balance_bank_card_number_error));
            return false;
        }
        return true;
    }

    /**
     * Checks the cardholder name with the full validator before a save; with the field disabled,
     * or no view data, it always returns true.
     */
    private boolean validateCardHolderName() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {
            if (Boolean.FALSE.equals(isCardholderEnabledLiveData.getValue())) {
                return true;
            }

            String cardholderName;
            // The new-card form takes priority; the selected token's name is used only when the
            // form holds no name at all (null, not empty).
            if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName() != null) {
                cardholderName = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getNewTokenValue().getCardHolderName();
            } else {
                cardholderName = balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardHolderName();
            }

            String cardholderError = balanceHelper.cardholderNameValidator(cardholderName);
            if (cardholderError.isEmpty()) {
                return true;
            }

            getErrorTextLiveData().update(cardholderError);
            return false;
        }
        return true;
    }

    /**
     * Light check used by the flag validators: an empty name fails only when the cardholder field
     * is not explicitly disabled, so a null flag still requires a name.
     */
    private boolean validateCardHolderName(String cardholderName) {
        if (Boolean.FALSE.equals(isCardholderEnabledLiveData.getValue())) {
            return true;
        }

        return !TextUtils.isEmpty(cardholderName);
    }

    /**
     * Copies the remote feature flag into live data; until this runs, the flag is null and names
     * are required.
     */
    public void checkIsCardholderEnabled() {
        isCardholderEnabledLiveData.update(firebaseRepository.getFeaturesEntity().isBalanceCardholderEnabled());
    }

    /**
     * Initializes the panel for a payment-system item; a null item leaves the previous state
     * untouched.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel -fillDefaultData");
        if (balanceMonoWalletPsItemViewData != null) {
            psItemViewData = balanceMonoWalletPsItemViewData;
            depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();
            // Replaces the whole view data with a default built from the item, so input from a
            // previous item is dropped.
            buildedPsLiveData.update(transformer.toDefaultBalanceMonoWalletDepositBankCardViewData(balanceMonoWalletPsItemViewData));

            // Clearing the dialog flags prevents a dialog state left from the previous item from
            // showing for the new one.
            addDialogFlagHolder.clearAllFlags();
            paddingDialogFlagHolder.clearAllFlags();
            editCardDialogFlagHolder.clearAllFlags();
            deleteCardDialogFlagHolder.clearAllFlags();

            // Loads the saved cards after the default view data is in place, because
            // processSendGetAllPansResult needs that data to exist.
            sendGetAllPans();
            checkIsCardholderEnabled();
        }
    }

    public BaseLiveData<Boolean> getIsCardholderEnabledLiveData() {
        return isCardholderEnabledLiveData;
    }

    public BaseLiveData<BalanceMonoWalletDepositBankCardViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    /**
     * Success and error texts belong to the parent deposit view model, so all its panels share one
     * message channel.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletDepositViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletDepositViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<Boolean> getUserFieldAddCardFilled() {
        return userFieldAddCardFilled;
    }

    public BaseLiveData<Boolean> getUserFieldDepositFilled() {
        return userFieldDepositFilled;
    }

    public BaseLiveData<Boolean> getUserFieldPaddingCardFilled() {
        return userFieldPaddingCardFilled;
    }

    public BaseLiveData<Boolean> getUserFieldEditCardFilled() {
        return userFieldEditCardFilled;
    }

    public BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getPaymentTokenDropdownItemsLiveData() {
        return paymentTokenDropdownItemsLiveData;
    }

    /**
     * Clearing the composite disposes every pending request, so no reply reaches this panel after
     * it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Adds a preset amount to the current one, for example "150" plus 100 gives "250"; an empty
     * amount starts from 0.
     */
    public void increaseAmount(Integer amount) {
        if (amount == null) {
            return;
        }

        BalanceMonoWalletDepositBankCardViewData monoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (monoWalletDepositBankCardViewData == null) {
            return;
        }

        int amountCurrent = 0;
        if (!TextUtils.isEmpty(monoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount())) {
            // The stored text is parsed with 0 as the fallback argument of parseStringAsInteger.
            amountCurrent = NumberUtil.parseStringAsInteger(monoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount(), 0);
        }

        int result = amountCurrent + amount;
        monoWalletDepositBankCardViewData.getDepositAmountBlock().setDepositAmount(String.valueOf(result));
        // The amount is written directly into the object, bypassing setValueByFieldName, and
        // observers are then notified of the in-place change.
        buildedPsLiveData.notifyDataChanged();
    }
}
