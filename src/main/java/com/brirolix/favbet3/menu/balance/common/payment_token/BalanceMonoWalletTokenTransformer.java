/*
 * Converts payment token responses from the server into view data for the token block, and sets
 * the mode and chooser visibility that block shows. toMonoWalletTokenEntityViewDataList maps each
 * response through toMonoWalletTokenEntityViewData. That method fills the name and flags, and for
 * two token types it also fills fields read from the response's key map using
 * BalanceMonoWalletTokenJsonFieldType keys. prepareDefaultToken builds a starting state with the
 * chooser hidden. prepareTokenFieldVisibility later rewrites the block's current choose state from
 * the entity list already on the block, so that list must be filled before the call.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentTokenResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentTokenResponseStatuses;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BalanceMonoWalletTokenTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    /**
     * Resolves the localization service from the service locator once. It supplies the note
     * appended to the names of tokens that have documents requested.
     */
    public BalanceMonoWalletTokenTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Picks the first token in list order as the default. Null or empty input gives null, so
     * callers must handle having no selection.
     */
    public BalanceMonoWalletTokenEntityViewData getDefaultSelectedWalletToken(List<BalanceMonoWalletTokenEntityViewData> monoWalletTokens) {
        if (monoWalletTokens == null || monoWalletTokens.isEmpty()) {
            return null;
        }
        return monoWalletTokens.get(0);
    }

    /**
     * Starting state before any tokens are known: chooser hidden and mode MY_CARDS.
     */
    public BalanceMonoWalletChooseTokenViewData prepareDefaultToken() {
        BalanceMonoWalletChooseTokenViewData defaultPayTokenViewData =
                new BalanceMonoWalletChooseTokenViewData();
        defaultPayTokenViewData.setChooseTokenVisible(false);
        defaultPayTokenViewData.setTokenMode(BalanceMonoWalletTokenMode.MY_CARDS);
        return defaultPayTokenViewData;
    }

    /**
     * Mutates the block's current choose state instead of returning one. With the chooser allowed,
     * an empty list gives a hidden chooser with ADD_NEW_CARD, and any tokens give a visible
     * chooser with MY_CARDS. With the chooser not allowed, only an empty list changes anything:
     * the mode becomes ADD_NEW_CARD and visibility stays as it was. The entity list and current
     * choose state must not be null.
     */
    public void prepareTokenFieldVisibility(
            DepositType depositType,
            TokenBlockBuildedPsViewData tokenBlockBuildedPsViewData,
            boolean displayChooseTokenBlock
    ) {
        if (displayChooseTokenBlock) {
            if (tokenBlockBuildedPsViewData.getMonoWalletTokenEntities().isEmpty()) {
                tokenBlockBuildedPsViewData.getCurrentTokenType().setChooseTokenVisible(false);
                tokenBlockBuildedPsViewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            } else {
                tokenBlockBuildedPsViewData.getCurrentTokenType().setChooseTokenVisible(true);
                tokenBlockBuildedPsViewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.MY_CARDS);
            }
        } else {
            if (tokenBlockBuildedPsViewData.getMonoWalletTokenEntities().isEmpty()) {
                tokenBlockBuildedPsViewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            }
        }

        // Applied last so it overrides both branches: a quick deposit always hides the chooser,
        // even when tokens exist, but keeps the mode chosen above.
        if (depositType != null && depositType.equals(DepositType.QUICK_DEPOSIT)) {
            tokenBlockBuildedPsViewData.getCurrentTokenType().setChooseTokenVisible(false);
        }
    }

    /**
     * Always returns a new object. The response must be non-null, and the token type may be null.
     */
    @NotNull
    public BalanceMonoWalletTokenEntityViewData toMonoWalletTokenEntityViewData(PaymentTokenResponse paymentTokenResponse, BalanceMonoWalletTokenType token) {
        BalanceMonoWalletTokenEntityViewData tokenEntityViewData = new BalanceMonoWalletTokenEntityViewData();

        tokenEntityViewData.setTokenValue(paymentTokenResponse.paymentToken);

        // The status flags are boxed Booleans, so each is null-checked before unboxing. A missing
        // statuses object or a missing flag counts as false.
        if (paymentTokenResponse.statuses != null && paymentTokenResponse.statuses.doc_requested != null && paymentTokenResponse.statuses.doc_requested) {
            tokenEntityViewData.setStatusDocRequested(true);
            // Tokens with documents requested show the server name followed by a space and a
            // localized verification note.
            tokenEntityViewData.setTokenName(paymentTokenResponse.name
                    + " " + localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_info));
        } else {
            tokenEntityViewData.setStatusDocRequested(false);
            tokenEntityViewData.setTokenName(paymentTokenResponse.name);
        }

        boolean blockedByRisk = paymentTokenResponse.statuses != null &&
                paymentTokenResponse.statuses.is_blocked_by_risk != null &&
                paymentTokenResponse.statuses.is_blocked_by_risk;
        tokenEntityViewData.setBlockedByRisk(blockedByRisk);

        // Type-specific fields are read only when a token type is given and the key map has
        // entries. All other token types keep the name set above.
        if (token != null && paymentTokenResponse.paymentTokenObject != null && !paymentTokenResponse.paymentTokenObject.isEmpty()) {
            switch (token) {
                case IMPS_BANK_ACCOUNT:
                    // All four keys must be present. If any one is missing, none of the bank
                    // fields are set and the server name stays.
                    if (paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey())
                            && paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey())
                            && paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey())
                            && paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey())
                    ) {
                        // The bank account value replaces the display name, and with it any
                        // verification note added above.
                        tokenEntityViewData.setTokenName(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey()));
                        tokenEntityViewData.setTokenIfscCode(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey()));
                        tokenEntityViewData.setTokenFirstName(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey()));
                        tokenEntityViewData.setTokenLastName(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey()));
                    }
                    break;
                case RIXSUS_PIX_KEY:
                    // The same all-or-nothing rule applies here: the pix key becomes the name only
                    // when the CPF number is also present.
                    if (paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey())
                            && paymentTokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey())
                    ) {
                        tokenEntityViewData.setTokenName(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey()));
                        tokenEntityViewData.setTokenCpfNumber(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey()));
                    }
                    break;
            }
        }

        // Bank name and scheme are copied for every token, whatever its type.
        tokenEntityViewData.setBankName(paymentTokenResponse.bankName);
        tokenEntityViewData.setScheme(paymentTokenResponse.scheme);

        return tokenEntityViewData;
    }

    /**
     * Null or empty input yields a fresh empty list, never null. Otherwise it returns one entity
     * per response, in the same order, all built with the same token type.
     */
    public List<BalanceMonoWalletTokenEntityViewData> toMonoWalletTokenEntityViewDataList(List<PaymentTokenResponse> monoWalletTokens, BalanceMonoWalletTokenType token) {
        if (monoWalletTokens == null || monoWalletTokens.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<BalanceMonoWalletTokenEntityViewData> balanceMonoWalletTokenEntityViewDataList = new ArrayList<>();
        for (PaymentTokenResponse paymentTokenResponse : monoWalletTokens) {
            balanceMonoWalletTokenEntityViewDataList.add(toMonoWalletTokenEntityViewData(paymentTokenResponse, token));
        }
        return balanceMonoWalletTokenEntityViewDataList;
    }

}
