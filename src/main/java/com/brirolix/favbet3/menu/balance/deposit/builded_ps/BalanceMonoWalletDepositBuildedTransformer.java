/*
 * Turns one payment-service list item plus a deposit type into the view data that drives the
 * deposit form. It fetches the service's deposit entity through MonoWalletHelper, then walks a
 * fixed series of blocks. For each block it checks whether the item type's deposit behaviour lists
 * it: if so, the block is filled from the entity or a helper transformer, otherwise a hidden or
 * default instance is stored. Several blocks also require a standard deposit. If the entity or the
 * behaviour is missing, a smaller set of hidden defaults is stored instead, and both paths finish
 * by setting the service id and the STANDARD layout.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockViewData;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonTransformer;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.BalanceMonoWalletPraxisMethodsTransformer;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info.InfoTextBlockPayKasmaTransformer;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;

/**
 * Holds no per-call state: every field is final and fixed at construction, and each build creates
 * a fresh view data object.
 */
public class BalanceMonoWalletDepositBuildedTransformer implements SL.IService {

    /**
     * Collaborators are looked up through SL once, when the transformer is constructed, and are
     * shared by every build call.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper =
            SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(
            BalanceMonoWalletTaxTransformer.class);
    private final BalanceMonoWalletPraxisMethodsTransformer praxisMethodsTransformer = SL.get(
            BalanceMonoWalletPraxisMethodsTransformer.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final BalanceMonoWalletDepositButtonTransformer depositButtonTransformer = SL.get(
            BalanceMonoWalletDepositButtonTransformer.class);
    private final InfoTextBlockPayKasmaTransformer payKasmaTransformer = SL.get(InfoTextBlockPayKasmaTransformer.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer = SL.get(
            BalanceMonoWalletTokenTransformer.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper =
            SL.get(BalanceMonoWalletCommonHelper.class);
    /**
     * Evaluated once at construction from the partner config. It is false for the FAVBET_RO
     * partner, which keeps the standard info text block hidden in every build.
     */
    private final boolean isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer =
            SL.get(CautionMessagesViewDataTransformer.class);

    /**
     * psItemViewData must be non-null because its service id is read first. Its item type and
     * depositType are dereferenced only once the deposit entity has been found.
     */
    public BalanceMonoWalletDepositBuildedPsViewData toDefaultBalanceMonoWalletDepositBuildedPsViewData(
            BalanceMonoWalletPsItemViewData psItemViewData, DepositType depositType) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = new BalanceMonoWalletDepositBuildedPsViewData();
        viewData.setPsItemViewData(psItemViewData);

        // A null entity for this service id sends the whole build to the hidden-defaults branch at
        // the end.
        MonoWalletDepositEntity monoWalletDepositEntity = this.monoWalletHelper.getMonoWalletDepositEntityByServiceId(
                psItemViewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType =
                psItemViewData.getBalanceMonoWalletPsItemType();

        // Both the entity and the deposit behaviour must exist. The behaviour's
        // availableBuildedPsBlockType() collection is then consulted once per block below.
        if (monoWalletDepositEntity != null && balanceMonoWalletPsItemType.getPsItemBehaviorDeposit() != null) {

            // Three conditions must hold together: the block is listed, the partner is not
            // FAVBET_RO, and the deposit is standard unless the item is PAY_CEK. For example, a
            // PAY_CEK item on a non-standard deposit type still shows the text, while any other
            // item on that deposit type gets the hidden block.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK)
                    && isInfoTextVisible
                    && (depositType.equals(DepositType.STANDARD_DEPOSIT)
                    || balanceMonoWalletPsItemType.equals(BalanceMonoWalletPsItemType.PAY_CEK))
            ) {
                String infoText =
                        this.localizationManager.getString(
                                psItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());

                // Visibility follows the localized text, so a resource that resolves to an empty
                // string hides the block even though it is listed.
                viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoText)
                        .setInfoTextIsVisible(!infoText.isEmpty()));
            } else {
                viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            }

            //TAX BUILD_PS_TYPE
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                // The standard, Corvus Pay and A-Bon tax blocks are decided independently, each
                // from the same entity tax. Each one needs its own listing plus a standard
                // deposit; otherwise the tax transformer's default is stored.
                viewData.setTaxBlockViewData(
                        this.balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                                monoWalletDepositEntity.getTax()));
            } else {
                viewData.setTaxBlockViewData(
                        this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.CORVUS_PAY_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)
            ) {
                // Uses the same entity tax as the standard block, so listing several tax block
                // types fills each of them from one tax object.
                viewData.setTaxBlockCorvusPayViewData(
                        this.balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                                monoWalletDepositEntity.getTax()));
            } else {
                viewData.setTaxBlockCorvusPayViewData(
                        this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)
            ) {
                viewData.setTaxBlockAbonViewData(
                        this.balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                                monoWalletDepositEntity.getTax()));
            } else {
                viewData.setTaxBlockAbonViewData(
                        this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            /**
             * INFO_TEXT_BLOCK_CORVUS_PAY BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY)) {
                // Unlike the tax blocks, this visibility depends only on the listing and not on
                // the deposit type.
                viewData.setInfoTextBlockCorvusPay(
                        new InfoTextBlockCorvusPayViewData().setInfoTextIsVisible(true));
            } else {
                viewData.setInfoTextBlockCorvusPay(
                        new InfoTextBlockCorvusPayViewData().setInfoTextIsVisible(false));
            }


            /**
             * Additional info text block
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                // Only a visibility flag is set here; this transformer fills no text for the
                // additional block.
                viewData.setInfoAdditionalTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(true));
            } else {
                viewData.setInfoAdditionalTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            }


            /**
             * TOKEN_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK)) {
                // The cast is needed because setTokenBlockVisible returns a wider type. The block
                // must be stored before the getTokenBlock() calls that follow, which read it back.
                viewData.setTokenBlock(
                        (TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(true));
                // Both branches set the default current token, so a reader of the current token
                // type gets a value even when the block is hidden. Only the visible branch also
                // starts an empty new-token entry.
                viewData.getTokenBlock().setCurrentTokenType(
                        this.monoWalletTokenTransformer.prepareDefaultToken());
                viewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletTokenEntityViewData());
            } else {
                viewData.setTokenBlock(
                        (TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));
                viewData.getTokenBlock().setCurrentTokenType(
                        this.monoWalletTokenTransformer.prepareDefaultToken());
            }

            /**
             * DEPOSIT_AMOUNT_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK)) {
                // When listed, the amount block gets the entity's default amount, its preset
                // buttons, a hint and the service's min and max limits.
                viewData.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(true));
                viewData.getDepositAmountBlock().setDepositAmount(
                        this.monoWalletHelper.prepareDefaultDepositAmount(monoWalletDepositEntity));
                viewData.getDepositAmountBlock().setPredeterminedButtonsViewData(
                        this.balanceHelper.configurePredeterminedButton(monoWalletDepositEntity.getPreset()));

                // There are two hint styles. New-design items use the service's range text as the
                // input hint, falling back to the generic placeholder when the range is null or
                // empty, plus an empty min-max hint block. Other items get the placeholder as the
                // hint and a min-amount hint block from the helper.
                if (this.balanceMonoWalletCommonHelper.psIsPresentOnNewDesign(viewData.getPsItemViewData().getBalanceMonoWalletPsItemType())) {
                    String range = this.balanceMonoWalletMinMaxAmountHelper
                            .getDepositAmountRangeHintText(monoWalletDepositEntity.getServiceId());
                    viewData.getDepositAmountBlock().setDepositAmountHint(TextUtils.isEmpty(range)
                            ? this.localizationManager.getString(R.string.native_balance_deposit_amount_placeholder)
                            : range);
                    viewData.getDepositAmountBlock()
                            .setMinMaxAmountHintBlockViewData(new BalanceMinMaxAmountHintBlockViewData());
                } else {
                    viewData.getDepositAmountBlock()
                            .setDepositAmountHint(this.localizationManager.getString(
                                    R.string.native_balance_deposit_amount_placeholder));
                    viewData.getDepositAmountBlock()
                            .setMinMaxAmountHintBlockViewData(
                                    this.balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(
                                            monoWalletDepositEntity.getServiceId()));
                }
                // Min and max are looked up by the entity's service id, whichever hint style was
                // chosen above.
                viewData.getDepositAmountBlock().setMinDeposit(
                        this.balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(
                                monoWalletDepositEntity.getServiceId()));
                viewData.getDepositAmountBlock().setMaxDeposit(
                        this.balanceMonoWalletMinMaxAmountHelper.getMaxDepositAmountByServiceId(
                                monoWalletDepositEntity.getServiceId()));
            } else {
                viewData.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(false));
            }

            /**
             * A_BON_COUPON_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK)) {
                // Every build resets the coupon input to an empty code with the terms unchecked.
                // The min-amount hint comes from the same helper call as the old-design amount
                // block.
                viewData.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(true));
                viewData.getAbonCouponBlock().setMinMaxAmountHintBlockViewData(
                        this.balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(
                                monoWalletDepositEntity.getServiceId()));
                viewData.getAbonCouponBlock().setCouponCode("");
                viewData.getAbonCouponBlock().setTermConditionChecked(false);
            } else {
                viewData.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(false));
            }

            /** ABON_RO_BLOCK BUILD_PS_TYPE */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.ABON_RO_BLOCK)) {
                // The Abon RO block uses the companion's ready-made enabled or disabled instances
                // rather than a new object with a flag.
                viewData.setAbonRoBlock(AbonRoBlockViewData.Companion.enabledInstance());
            } else {
                viewData.setAbonRoBlock(AbonRoBlockViewData.Companion.disabledInstance());
            }

            /**
             * AIRCASH_APP_ICONS_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(
                    BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK)) {
                viewData.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(true));
            } else {
                viewData.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false));
            }

            /**
             * PRAXIS_DEPOSIT_METHODS_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.PRAXIS_DEPOSIT_METHODS_BLOCK)) {
                // Methods are prepared for the list item's service id under the DEPOSIT operation
                // type.
                viewData.setPraxisMethodsBlock(this.praxisMethodsTransformer.preparePraxisMethodsBlockViewData(
                        psItemViewData.getServiceId(),
                        BalanceOperationType.DEPOSIT));
            } else {
                viewData.setPraxisMethodsBlock(
                        this.praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            }
            /**
             * DEPOSIT_CRITICAL_INFO_TEXT
             */
            final ConfigDataEntity configDataEntity = this.firebaseRepository.getConfigDataEntity();
            // This flag ignores the block listing and comes from remote config. A missing config
            // or a null flag hides the critical info text.
            if (configDataEntity != null && configDataEntity.getShowDepositCriticalInfo() != null) {
                viewData.setDepositCriticalInfoTextIsVisible(configDataEntity.getShowDepositCriticalInfo());
            } else {
                viewData.setDepositCriticalInfoTextIsVisible(false);
            }

            /**
             * DEPOSIT_BUTTON_BLOCK BUILD_PS_TYPE
             */
            if (balanceMonoWalletPsItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK)) {

                // The listed branch takes the transformer's default block and only switches it to
                // visible; the other branch stores that default unchanged.
                viewData.setDepositButtonBlock(
                        this.depositButtonTransformer.toDefaultPraxisMethodsBlockViewData()
                                .setDepositButtonBlockVisible(true));

            } else {
                viewData.setDepositButtonBlock(
                        this.depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());
            }
            // Currency comes from the entity, while caution messages are requested with the list
            // item's getServiceIdReal value.
            viewData.setCurrency(monoWalletDepositEntity.getCurrency());
            viewData.setServiceCautionMessagesViewData(
                    this.cautionMessagesTransformer.getServiceCautionMessagesViewData(
                            true,
                            viewData.getPsItemViewData().getServiceIdReal()
                    )
            );

        } else {//prepare default if monoWalletDepositEntity == null or DepositBehavior == null
            // On this fallback path every block that is set is hidden or a default and the
            // critical info text is off. Nothing is read from the entity, so a null entity is
            // never dereferenced.
            viewData.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoTextIsVisible(false));
            viewData.setTaxBlockViewData(
                    this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            viewData.setTokenBlock(
                    (TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));
            viewData.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(false));
            viewData.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(false));
            viewData.setTaxBlockCorvusPayViewData(
                    this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            viewData.setTaxBlockAbonViewData(
                    this.balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            viewData.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false));
            viewData.setPraxisMethodsBlock(this.praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            viewData.setDepositButtonBlock(
                    this.depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());
            viewData.setInfoTextBlockPayKasma(
                    this.payKasmaTransformer.toDefaultInfoTextBlockPayKasmaViewData());
            viewData.setDepositCriticalInfoTextIsVisible(false);
        }

        // These are set after either branch, so every returned view data carries the item's
        // service id and the STANDARD layout type.
        viewData.setServiceId(psItemViewData.getServiceId());
        viewData.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);

        return viewData;
    }

}
