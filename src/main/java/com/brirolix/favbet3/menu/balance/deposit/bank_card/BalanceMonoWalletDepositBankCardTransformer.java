/*
 * Turns payment-service settings and bank-card server responses into view data for the bank-card
 * deposit screen. toDefaultBalanceMonoWalletDepositBankCardViewData builds the whole screen model
 * for one payment-system item. It fills the info, tax, token, amount and button blocks only when a
 * wallet deposit entity exists for the item's real service id, and otherwise leaves them hidden.
 * The card-list conversion drops blocked cards and appends an add-card entry.
 * prepareTokenFieldVisibility sets the card-choice mode from whether the token block's card list
 * is empty, and getDefaultSelectedWalletToken picks the first entry of a list.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonTransformer;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardStatusResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BalanceMonoWalletDepositBankCardTransformer implements SL.IService {

    /**
     * Each collaborator below is looked up once through SL.get when the instance is built, and is
     * kept for the instance's lifetime.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper =
            SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer =
            SL.get(BalanceMonoWalletTaxTransformer.class);
    private final BalanceMonoWalletDepositButtonTransformer depositButtonTransformer =
            SL.get(BalanceMonoWalletDepositButtonTransformer.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper =
            SL.get(BalanceMonoWalletCommonHelper.class);
    /**
     * Computed once per instance, so a partner change after construction is not picked up. The
     * deposit info text is shown for every partner except one enum value. The flag is read only on
     * the branch where the service is known.
     */
    private final boolean isInfoTextVisible =
            FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer =
            SL.get(CautionMessagesViewDataTransformer.class);

    /**
     * A card qualifies for deposit only when it is blocked neither by risk checks nor by the
     * client; either flag excludes it. The status is dereferenced directly, so a response with a
     * null status throws NullPointerException here.
     */
    private boolean cardValidForDepositByCardStatus(BalanceMonoWalletBankCardResponse bankCardEntity) {
        BalanceMonoWalletBankCardStatusResponse cardEntityStatus = bankCardEntity.status;
        return !cardEntityStatus.is_blocked_by_risk && !cardEntityStatus.is_blocked_by_client;

    }

    /**
     * The token type starts in MY_CARDS mode; prepareTokenFieldVisibility may switch it to
     * ADD_NEW_CARD when the card list is empty.
     */
    private BalanceMonoWalletChooseBankCardViewData prepareDefaultToken() {
        BalanceMonoWalletChooseBankCardViewData chooseBankCardViewData = new BalanceMonoWalletChooseBankCardViewData();
        chooseBankCardViewData.setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
        return chooseBankCardViewData;
    }

    /**
     * Builds the list entry that stands for the add-card action rather than a real card. It
     * carries the localized add-card label, the fixed hash "addCardHash" and the PAN type, and no
     * card data.
     */
    private BalanceMonoWalletBankCardEntityViewData toAddCardAction() {
        BalanceMonoWalletBankCardEntityViewData bankCardEntityViewData = new BalanceMonoWalletBankCardEntityViewData();
        bankCardEntityViewData.setDisplayCardName(localizationManager.getString(R.string.native_balance_add_card));
        bankCardEntityViewData.setBankCardActionType(BalanceMonoWalletBankCardActionType.ACTION_ADD_CARD);
        bankCardEntityViewData.setCardHash("addCardHash");
        bankCardEntityViewData.setCardType(BalanceMonoWalletBankCardType.PAN);
        return bankCardEntityViewData;
    }

    /**
     * Returns null for a null or empty list and otherwise the first entry. For a list built by
     * toMonoWalletBankCardEntityViewDataList, that is the first valid card, because the add-card
     * entry is appended last.
     */
    public BalanceMonoWalletBankCardEntityViewData getDefaultSelectedWalletToken(List<BalanceMonoWalletBankCardEntityViewData> tokenList) {
        if (tokenList == null || tokenList.isEmpty()) {
            return null;
        }
        return tokenList.get(0);
    }

    /**
     * Expects a non-null token block that already has a current token type. An empty card list
     * gives ADD_NEW_CARD mode; one or more cards give MY_CARDS.
     */
    public void prepareTokenFieldVisibility(DepositType depositType,
                                            BalanceMonoWalletDepositBankCardViewData tokenPSViewData) {
        if (tokenPSViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
            tokenPSViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
        } else {
            tokenPSViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
        }

        // Only quick deposit changes the extra fields: it marks the token block as quick deposit
        // and flags that payment details must be added, which is true exactly when no card is
        // present. For other deposit types both fields are left as they were.
        if (depositType.equals(DepositType.QUICK_DEPOSIT)) {
            tokenPSViewData.getTokenBlock().setIsQuickDeposit(true);
            tokenPSViewData.setNeedAddPaymentDetailsForQuickDeposit(tokenPSViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty());
        }
    }

    /**
     * Builds the initial screen state for one payment-system item. psItemViewData must be
     * non-null, since its real service id is read for the lookup. A found deposit entity gives
     * visible, filled blocks; a missing one gives hidden blocks with default tax and button data.
     */
    public BalanceMonoWalletDepositBankCardViewData toDefaultBalanceMonoWalletDepositBankCardViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        BalanceMonoWalletDepositBankCardViewData result = new BalanceMonoWalletDepositBankCardViewData();

        result.setPsItemViewData(psItemViewData);

        MonoWalletDepositEntity monoWalletDepositByServiceId = monoWalletHelper.getMonoWalletDepositEntityByServiceId(psItemViewData.getServiceIdReal());

        if (monoWalletDepositByServiceId != null) {

            // info
            String depositInfoText = localizationManager.getString(psItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
            // The text comes from the resource id attached to the item's type, and its visibility
            // follows the partner flag fixed at construction.
            result.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoText(depositInfoText)
                    .setInfoTextIsVisible(isInfoTextVisible));

            // taxBlock
            result.setTaxBlockViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositByServiceId.getTax()));

            // tokenBlock
            result.setTokenBlock((TokenBlockBankCardViewData) new TokenBlockBankCardViewData()
                    .setTokenBlockVisible(true));
            // The token block starts in MY_CARDS mode with an empty new-card holder. No saved
            // cards are loaded at this step.
            result.getTokenBlock().setCurrentTokenType(prepareDefaultToken());
            result.getTokenBlock().setNewTokenValue(new BalanceMonoWalletBankCardEntityViewData());

            // amountBlock
            result.setDepositAmountBlock(new DepositAmountBlockViewData()
                    .setAmountBlockVisible(true));
            // The default amount and the preset quick-amount buttons both come from the service's
            // deposit entity.
            result.getDepositAmountBlock().setDepositAmount(monoWalletHelper.prepareDefaultDepositAmount(monoWalletDepositByServiceId));
            result.getDepositAmountBlock().setPredeterminedButtonsViewData(balanceHelper.configurePredeterminedButton(monoWalletDepositByServiceId.getPreset()));
            // Items on the new design put the range hint into the amount field, falling back to
            // the generic placeholder when that hint is null or empty, and get an empty min/max
            // hint block. Other items keep the placeholder and show the minimum-amount hint block
            // instead.
            if (result.getPsItemViewData() != null && balanceMonoWalletCommonHelper.psIsPresentOnNewDesign(result.getPsItemViewData().getBalanceMonoWalletPsItemType())) {
                String depositAmountHint = balanceMonoWalletMinMaxAmountHelper.getDepositAmountRangeHintText(monoWalletDepositByServiceId.getServiceId());
                result.getDepositAmountBlock().setDepositAmountHint(TextUtils.isEmpty(depositAmountHint) ? localizationManager.getString(R.string.native_balance_deposit_amount_placeholder) : depositAmountHint);
                result.getDepositAmountBlock().setMinMaxAmountHintBlockViewData(new BalanceMinMaxAmountHintBlockViewData());
            } else {
                result.getDepositAmountBlock().setDepositAmountHint(localizationManager.getString(R.string.native_balance_deposit_amount_placeholder));
                result.getDepositAmountBlock().setMinMaxAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(monoWalletDepositByServiceId.getServiceId()));
            }
            // Both layouts get min and max limits, looked up by the entity's own service id rather
            // than by the item's real service id.
            result.getDepositAmountBlock().setMinDeposit(balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(monoWalletDepositByServiceId.getServiceId()));
            result.getDepositAmountBlock().setMaxDeposit(balanceMonoWalletMinMaxAmountHelper.getMaxDepositAmountByServiceId(monoWalletDepositByServiceId.getServiceId()));

            // depositButtonBlock
            result.setDepositButtonBlock(depositButtonTransformer.toDefaultPraxisMethodsBlockViewData().setDepositButtonBlockVisible(true));

            result.setCurrency(monoWalletDepositByServiceId.getCurrency());

            // The critical-info text follows remote config only when the config is loaded and the
            // flag is set. A missing config or an unset flag hides it.
            ConfigDataEntity configDataEntity = firebaseRepository.getConfigDataEntity();
            if (configDataEntity != null && configDataEntity.getShowDepositCriticalInfo() != null) {
                result.setDepositCriticalInfoTextIsVisible(configDataEntity.getShowDepositCriticalInfo());
            } else {
                result.setDepositCriticalInfoTextIsVisible(false);
            }
            // Caution messages are set only on this branch.
            result.setServiceCautionMessagesViewData(cautionMessagesTransformer.getServiceCautionMessagesViewData(true, result.getPsItemViewData().getServiceIdReal()));
        } else {
            // info
            result.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoTextIsVisible(false));
            // taxBlock
            result.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            // tokenBlock
            result.setTokenBlock((TokenBlockBankCardViewData) new TokenBlockBankCardViewData()
                    .setTokenBlockVisible(false));
            // amountBlock
            result.setDepositAmountBlock(new DepositAmountBlockViewData()
                    .setAmountBlockVisible(false));
            // depositButtonBlock
            result.setDepositButtonBlock(depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());

            // On the unknown-service path, currency and caution messages stay unset and critical
            // info is hidden.
            result.setDepositCriticalInfoTextIsVisible(false);
        }

        return result;
    }

    /**
     * Keeps server order and drops cards blocked by risk or by the client. The add-card entry is
     * added only when at least one card remains, so empty or all-blocked input yields an empty
     * list. Example: three cards with the second blocked give [card1, card3, add-card].
     */
    public List<BalanceMonoWalletBankCardEntityViewData> toMonoWalletBankCardEntityViewDataList(List<BalanceMonoWalletBankCardResponse> bankCardsList) {
        if (bankCardsList == null || bankCardsList.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<BalanceMonoWalletBankCardEntityViewData> resultList = new ArrayList<>();
        for (BalanceMonoWalletBankCardResponse bankCardEntity : bankCardsList) {
            if (cardValidForDepositByCardStatus(bankCardEntity)) {
                resultList.add(toMonoWalletBankCardEntityViewData(bankCardEntity));
            }
        }

        if (!resultList.isEmpty()) {
            resultList.add(toAddCardAction());
        }
        return resultList;
    }

    /**
     * Maps the shared card entity. Unlike the response overload, it sets no card type, number,
     * scheme or bank name, and it always disallows changing the expiry date.
     */
    @NotNull
    public BalanceMonoWalletBankCardEntityViewData toMonoWalletBankCardEntityViewData(BankCardEntity bankCardEntity) {
        BalanceMonoWalletBankCardEntityViewData viewData = new BalanceMonoWalletBankCardEntityViewData();
        viewData.setDisplayCardName(balanceHelper.getDisplayCardNameFromBankCardEntity(bankCardEntity));
        viewData.setCardHash(bankCardEntity.card_hash);
        viewData.setCardMask(bankCardEntity.card_mask);
        viewData.setExpMonth(bankCardEntity.exp_month);
        String expYear = balanceHelper.prepareBankCardYear(bankCardEntity.exp_year);
        viewData.setExpYear(expYear);
        // The expiry date is the month followed directly by the prepared year, with no separator:
        // a month of "05" and a prepared year of "27" give "0527".
        viewData.setExpDate(bankCardEntity.exp_month + expYear);
        viewData.setCardHolderName(bankCardEntity.card_holder_name);
        viewData.setDescription(bankCardEntity.description);
        viewData.setCardStatus(bankCardEntity.card_status);
        viewData.setCanChangeExpDate(false);
        return viewData;
    }

    /**
     * Used for the deposit list. Besides the fields the entity overload copies, it adds the card
     * type resolved from the server key, plus the number, scheme and bank name. Expiry editing
     * comes from userCanChangeExpDate, which returns false for every card.
     */
    @NotNull
    public BalanceMonoWalletBankCardEntityViewData toMonoWalletBankCardEntityViewData(BalanceMonoWalletBankCardResponse bankCardEntity) {
        BalanceMonoWalletBankCardEntityViewData viewData = new BalanceMonoWalletBankCardEntityViewData();
        viewData.setDisplayCardName(balanceHelper.getDisplayCardNameFromBankCardEntity(bankCardEntity));
        viewData.setCardHash(bankCardEntity.card_hash);
        viewData.setCardMask(bankCardEntity.card_mask);
        viewData.setExpMonth(bankCardEntity.exp_month);
        String expYear = balanceHelper.prepareBankCardYear(bankCardEntity.exp_year);
        viewData.setExpYear(expYear);
        viewData.setExpDate(bankCardEntity.exp_month + expYear);
        viewData.setCardHolderName(bankCardEntity.card_holder_name);
        viewData.setDescription(bankCardEntity.description);
        viewData.setCardStatus(bankCardEntity.card_status);
        viewData.setCardType(BalanceMonoWalletBankCardType.byServerKey(bankCardEntity.type));
        viewData.setCardNumber(bankCardEntity.card_number);
        viewData.setCanChangeExpDate(userCanChangeExpDate(bankCardEntity));
        viewData.setScheme(bankCardEntity.scheme);
        viewData.setBankName(bankCardEntity.bank_name);
        return viewData;
    }

    private boolean userCanChangeExpDate(BalanceMonoWalletBankCardResponse bankCardEntity) {
        return false;
    }

}
