/*
 * Drives the coupon block of a deposit form: it sets the labels and terms link, shows a three-line
 * tax summary, and checks a 16-character coupon whenever the coupon in the panel's shared view
 * data changes. The text watcher only reports field edits to the view controller. Coupon values
 * reach onDataChanged through the live data observer, which then either verifies the coupon or
 * resets the block. Verification results and the terms toggle are written back into that same view
 * data object and republished. setUpViewComponent must run once first, because it registers the
 * observer and all listeners.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_ro

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.lifecycle.LifecycleOwner
import com.brirolix.android.SL
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName

class AbonRoBlockService(
    private val binding: BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding,
    private val viewController: BalanceMonoWalletDepositBuildedViewController,
    private val buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel,
    private val lifecycleOwner: LifecycleOwner,
    private val localizationManager: LocalizationManager
) {

    companion object {
        /**
         * The first argument is the lead-in text, the second becomes the link target and the third
         * the clickable anchor text, matching the order used in getTermsOfUseText.
         */
        private const val TERMS_OF_USE_FORMAT = "%s <font color='blue'><a href=%s>%s</a></font>"
    }

    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper = SL.get(
        BalanceMonoWalletProcessHelper::class.java
    )

    /**
     * Holds the last coupon seen in the live data. It is used to skip emissions whose coupon has
     * not changed and to drop verification replies for a coupon that has since been edited.
     */
    private var lastEnteredCoupon: String = ""

    fun setUpViewComponent() {
        binding.balanceABonCouponText.text = localizationManager.getString(R.string.native_balance_deposit_abon_code_title)
        binding.additionalTaxInfo.text = localizationManager.getString(R.string.native_monowallet_deposit_additionalinfo_ro_tax)
        binding.fpCouponCode.hint = localizationManager.getString(R.string.native_balance_standard_card_number_mask)
        // The LinkMovementMethod set on the next line is what makes the anchor in this HTML
        // respond to taps.
        binding.termsConditionsText.text = Html.fromHtml(getTermsOfUseText())
        binding.termsConditionsText.movementMethod = LinkMovementMethod.getInstance()

        // Called with its defaults, so all amounts show zero until a coupon is verified.
        fillTaxBlock()

        val buildedPsLiveData = buildedPsPanel.getBuildedPsLiveData()
        buildedPsLiveData.observe(lifecycleOwner) { this.onDataChanged(it) }

        binding.fpCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only tells the controller which field changed. The new coupon is read later from
                // the live data in onDataChanged.
                viewController.updateUserField(BalanceMonoWalletFieldName.ABON_RO_CODE)
            }
        })

        binding.termsConditionsBlock.setOnClickListener { updateTermCondition() }
    }

    /**
     * The zero defaults reset all three lines. For example, fillTaxBlock(100.0, 10.0, 90.0) shows
     * the coupon value 100.0, the tax 10.0 and the deposit 90.0, each followed by the currency
     * from the current view data.
     */
    private fun fillTaxBlock(couponValue: Double = 0.0, tax: Double = 0.0, depositAmount: Double = 0.0) {
        val viewData = buildedPsPanel.getBuildedPsLiveData().value
        val currency = (viewData as? BalanceMonoWalletDepositBuildedPsViewData)?.getCurrency()
        binding.couponValue.text = "${localizationManager.getString(R.string.native_balance_deposit_tax_coupon_value)}: $couponValue $currency"
        binding.tax.text = "${localizationManager.getString(R.string.native_monowallet_deposit_oug_tax)} $tax $currency"
        binding.depositAmount.text = "${localizationManager.getString(R.string.native_balance_deposit_tax_coupon_deposit)}: $depositAmount $currency"
    }

    private fun getTermsOfUseText(): String {
        val text1 = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_terms_of_use_1)
        val text2 = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_terms_of_use_2)
        val text3 = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_terms_of_use_link)
        return String.format(TERMS_OF_USE_FORMAT, text1, text3, text2)
    }

    private fun onDataChanged(viewData: BalanceMonoWalletDepositBuildedPsViewData) {
        val enteredCoupon = viewData.abonRoBlock.couponCode
        // The early return also keeps the notifyDataChanged call in updateCouponVerified from
        // starting a second verification, because the coupon is unchanged at that point.
        if (lastEnteredCoupon == enteredCoupon) return
        lastEnteredCoupon = enteredCoupon

        // Only a coupon of exactly 16 characters is sent for verification. Any other length,
        // including a cleared field, clears the verified flag and zeroes the tax lines.
        if (enteredCoupon.length == 16) {
            verifyTaxCoupon(enteredCoupon)
        } else {
            updateCouponVerified(false)
            fillTaxBlock()
        }
    }

    private fun verifyTaxCoupon(couponNumber: String) {
        // The callback returns at once if a different coupon has been entered since the request,
        // so a slow reply cannot overwrite newer state.
        buildedPsPanel.abonTaxesVerify(couponNumber) { taxesResponse ->
            if (couponNumber != lastEnteredCoupon) return@abonTaxesVerify
            if (taxesResponse.status == "success") {
                // A success reply without data leaves both the tax lines and the verified flag
                // unchanged.
                taxesResponse.data?.let {
                    fillTaxBlock(it.amount, it.tax, it.amountTaxed)
                    updateCouponVerified(true)
                }
            } else {
                // An error code, when present, goes to the shared error handler with the panel's
                // error text live data. The block is reset whether or not a code came back.
                taxesResponse.error_code?.let {
                    balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(listOf(it), buildedPsPanel.getErrorTextLiveData())
                }
                fillTaxBlock()
                updateCouponVerified(false)
            }
        }
    }

    private fun updateCouponVerified(verified: Boolean) {
        (buildedPsPanel.getBuildedPsLiveData().value as? BalanceMonoWalletDepositBuildedPsViewData)?.abonRoBlock?.couponVerified = verified
        // Republishing lets other observers of the view data see the new flag.
        buildedPsPanel.getBuildedPsLiveData().notifyDataChanged()
    }

    fun updateTermCondition() {
        buildedPsPanel.getBuildedPsLiveData()?.let { liveData ->
            val viewData: BalanceMonoWalletDepositBuildedPsViewData? = liveData.value
            viewData?.abonRoBlock?.switchTermCondition()
            // Passes the same mutated object back to the live data so observers react to the
            // toggled terms flag.
            liveData.update(liveData.value)
        }
    }
}
