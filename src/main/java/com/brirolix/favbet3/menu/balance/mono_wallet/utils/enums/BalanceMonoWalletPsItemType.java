/*
 * Maps numeric payment-service ids from the backend to one configuration record per payment
 * method, used by the balance/wallet screens. Each constant fixes a display-name string, the ids
 * it answers to, six deposit/withdrawal and token flags, a token type, two info-text strings,
 * optional factories for deposit and withdrawal behaviour objects, and a layout template. Callers
 * resolve a constant with getItemByServiceId and then read its flags or ask it for behaviour
 * objects. Those objects come from the constant's stored suppliers, and a null supplier gives a
 * null behaviour. All state is final and set once when the enum class initialises, so every caller
 * shares the same supplier objects.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums;

import com.brirolix.android.analytics.apps_flyer.DepositNetellerHrSupplier;
import com.brirolix.android.data.api.HeadGroupListMapper;
import com.brirolix.android.data.api.LocalizationsPlexMapper;
import com.brirolix.android.data.api.ResponseStringOrFavTvMapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.mygames.DepositAirCashBehaviorProvider;
import com.brirolix.favbet3.casino.downloadedgames.mygames.GooglePayDepositBehaviorProvider;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDeposit;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawal;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPraxis;
import com.brirolix.favbet3.repository.CorvusPayBehaviorFactory;
import com.brirolix.favbet3.repository.BehaviorProvider;
import com.brirolix.favbet3.repository.DepositPsItemSupplier;
import androidx.core.util.Supplier;
import transformer.DepositRixsusSupplier;

import app.balance.psbehavior.DepositEpayUA10Supplier;
import app.balance.psbehavior.WithdrawalEpayUA10Supplier;
import app.balance.psbehavior.WithdrawalNetellerHrSupplier;
import app.balance.psbehavior.DepositAbonRoSupplier;
import app.balance.psbehavior.DepositAirCashSupplier;
import app.balance.psbehavior.WithdrawalStandardWithTokenSupplier;
import app.balance.psbehavior.WithdrawalAirCashSupplier;
import app.balance.psbehavior.DepositPayCekSupplier;
import app.balance.psbehavior.DepositPayKasmaSupplier;
import app.balance.psbehavior.WithdrawalPayTMSupplier;
import app.balance.psbehavior.WithdrawalImpsSupplier;
import app.balance.psbehavior.WithdrawalRixsusSupplier;
import app.balance.psbehavior.DepositPraxisSupplier;
import app.balance.psbehavior.DepositSafeChargeRoSupplier;
import app.balance.psbehavior.DepositPsWithOnlyAmountSupplier;
import app.balance.psbehavior.WithdrawalPsWithOnlyAmountSupplier;
import app.balance.psbehavior.DepositOnlySelectedTokenSupplier;
import app.balance.psbehavior.WithdrawalRoSafeChargeSkrillNetellerSupplier;
import app.balance.psbehavior.DepositCheckoutRoSupplier;
import app.balance.psbehavior.DepositSafeChargeNodeJsSupplier;
import app.balance.psbehavior.WithdrawalCorvusPaySupplier;
import app.balance.psbehavior.DepositRevolutCorvusPaySupplier;
import app.balance.psbehavior.WithdrawalRevolutCorvusPaySupplier;

/**
 * Each constant takes fourteen positional arguments in constructor order: name string, service
 * ids, depositAvailable, withdrawalAvailable, tokenRequiredForDeposit, tokenRequiredForWithdrawal,
 * canCreateNewTokenOnDeposit, canCreateNewTokenOnWithdrawal, token type, deposit info string,
 * withdrawal info string, deposit supplier, withdrawal supplier, template. Declaration order
 * matters because lookup returns the first constant whose id list matches.
 */
public enum BalanceMonoWalletPsItemType {

    /**
     * Flags read as: deposit and withdrawal both offered, a token needed for both, a new token
     * creatable on deposit but not on withdrawal.
     */
    EPAY_NODE_JS_UA10(
            R.string.visa_mastercard,
            new int[]{10119},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.CARD,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositEpayUA10Supplier(),
            new WithdrawalEpayUA10Supplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Same flags, token type and texts as the constant above, differing only in its id and deposit
     * supplier.
     */
    EPAY_REDIRECT(
            R.string.visa_mastercard,
            new int[]{6000},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.CARD,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only. Its withdrawal supplier is null, so getPsItemBehaviorWithdrawal returns null,
     * consistent with withdrawalAvailable being false. Lookup of either 10132 or 10122 lands here;
     * for 10122 the scan passes the first two constants and matches the second element of this
     * list.
     */
    GOOGLE_PAY(
            R.string.visa_mastercard,
            new int[]{10132, 10122},
            true,
            false,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.SINGLE,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new GooglePayDepositBehaviorProvider(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Both directions are flagged available, yet both suppliers are null, so both behaviour
     * getters return null. A caller must null-check the behaviour rather than infer its presence
     * from isDepositAvailable or isWithdrawalAvailable.
     */
    COINS_PAID(
            R.string.visa_mastercard,
            new int[]{
                10134,
                10137,
                10138,
                10156,
                10157,
                10158,
                10159,
                10160,
                10181
            },
            true,
            true,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.CRYPTOCURRENCIES,
            R.string.native_monowallet_deposit_crypto_info,
            R.string.native_monowallet_withdrawal_crypto_info,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.COINS_PAID_PS
    ),
    /**
     * Configured exactly like the constant above, template included; only its three ids differ.
     */
    OTHER_CRYPTO_EEXWALLET(
            R.string.visa_mastercard,
            new int[]{
                10237,
                10238,
                10239
            },
            true,
            true,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.CRYPTOCURRENCIES,
            R.string.native_monowallet_deposit_crypto_info,
            R.string.native_monowallet_withdrawal_crypto_info,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.COINS_PAID_PS
    ),
    /**
     * The withdrawal supplier is a constructor reference, so each getPsItemBehaviorWithdrawal call
     * builds a fresh behaviour. The deposit supplier, by contrast, is one object held by this
     * constant for the life of the process.
     */
    PRAXIS(
            R.string.visa_mastercard,
            new int[]{10093, 10094, 10095, 10113, 10114, 10115, 10154, 10155, 10199},
            true,
            true,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.SINGLE,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositPraxisSupplier(),
            BalanceMonoWalletPsItemBehaviorWithdrawalPraxis::new,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Both directions available with no token required or creatable in either direction; eight
     * consecutive ids resolve here.
     */
    RAPID_TRANSFER(
            R.string.visa_mastercard,
            new int[]{10080, 10081, 10082, 10083, 10084, 10085, 10086, 10087},
            true,
            true,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.SINGLE,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositPsWithOnlyAmountSupplier(),
            new WithdrawalPsWithOnlyAmountSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Uses the ONLY_SELECT token type while still allowing a new token on deposit, as the flags
     * show.
     */
    SAFE_CHARGE(
            R.string.visa_mastercard,
            new int[]{9014, 9017},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.ONLY_SELECT,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositOnlySelectedTokenSupplier(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Uses the deposit and withdrawal info strings without the suffix that most constants above
     * use.
     */
    SAFE_CHARGE_RO(
            R.string.visa_mastercard,
            new int[]{9020},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.ONLY_SELECT,
            R.string.native_monowallet_deposit_info,
            R.string.native_monowalle_withdrawal_info,
            new DepositSafeChargeRoSupplier(),
            new WithdrawalRoSafeChargeSkrillNetellerSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Withdrawal behaviour again comes from a constructor reference, so each withdrawal getter
     * call returns a new instance.
     */
    CHECKOUT_RO(
            R.string.visa_mastercard,
            new int[]{827},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.ONLY_SELECT,
            R.string.native_monowallet_deposit_info,
            R.string.native_monowalle_withdrawal_info,
            new DepositCheckoutRoSupplier(),
            BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo::new,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * The withdrawal supplier's class must implement Supplier of a withdrawal behaviour for this
     * to compile, whatever its name suggests.
     */
    SAFE_CHARGE_NODE_JS(
            R.string.visa_mastercard,
            new int[]{9019, 9021, 9022},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.ONLY_SELECT,
            R.string.native_monowallet_deposit_info,
            R.string.native_monowalle_withdrawal_info,
            new DepositSafeChargeNodeJsSupplier(),
            new HeadGroupListMapper(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Token flags are set, but both suppliers are null and the token type is UNDEFINED, so
     * behaviour getters return null for both directions here.
     */
    BANK_CARD(
            R.string.visa_mastercard,
            new int[]{10040},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.BANK_CARD
    ),
    /**
     * Same configuration as the constant above, answering to four ids.
     */
    BANK_CARD_UA10(
            R.string.visa_mastercard,
            new int[]{10120, 10270, 10313, 10362},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.BANK_CARD
    ),
    /**
     * Email-type token. The deposit and withdrawal supplier classes are the same as several
     * constants below, though each constant holds its own instances.
     */
    SKRILL(
            R.string.visa_mastercard,
            new int[]{106, 107, 109, 111},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * The deposit supplier is built with the constructor argument 2, the same as one later
     * constant.
     */
    SKRILL_RO(
            R.string.visa_mastercard,
            new int[]{110, 823},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.native_monowallet_deposit_info,
            R.string.native_monowalle_withdrawal_info,
            new ResponseStringOrFavTvMapper(2),
            new WithdrawalRoSafeChargeSkrillNetellerSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * One of the few constants that also allows creating a token on withdrawal. Both info texts
     * point at the empty-string resource.
     */
    SCRILL_HR(
            R.string.visa_mastercard,
            new int[]{821},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.empty_string,
            R.string.empty_string,
            new DepositNetellerHrSupplier(),
            new WithdrawalNetellerHrSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Nineteen ids: 800 through 814 and 817 through 820. 815 belongs to the next constant and 816
     * to none.
     */
    NETELLER(
            R.string.visa_mastercard,
            new int[]{800, 801, 802, 803, 804, 805, 806, 807, 808, 809, 810, 811, 812, 813, 814, 817, 818, 819, 820},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Single id 815; shares its supplier setup with the constant two places above it.
     */
    NETELLER_RO(
            R.string.visa_mastercard,
            new int[]{815},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.native_monowallet_deposit_info,
            R.string.native_monowalle_withdrawal_info,
            new ResponseStringOrFavTvMapper(2),
            new WithdrawalRoSafeChargeSkrillNetellerSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Id 10213 also appears in the next constant. The lookup scans in declaration order, so 10213
     * always resolves to this constant.
     */
    NETELLER_HR(
            R.string.visa_mastercard,
            new int[]{10213},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.empty_string,
            R.string.empty_string,
            new DepositNetellerHrSupplier(),
            new WithdrawalNetellerHrSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Because 10213 is claimed by the constant above, getItemByServiceId reaches this one only
     * through 10268.
     */
    NETELLER_COM(
            R.string.visa_mastercard,
            new int[]{10213, 10268},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.empty_string,
            R.string.empty_string,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    ADV_CASH(
            R.string.visa_mastercard,
            new int[]{10003, 10004, 10005, 10007},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.EMAIL,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Phone-number token type, otherwise set up like the email constants around it.
     */
    MUCH_BETTER(
            R.string.visa_mastercard,
            new int[]{10050, 10051, 10052},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.PHONE_NUMBER,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Its only id, -100, is shared with a later constant. As this one is declared first,
     * getItemByServiceId(-100) returns it.
     */
    WALLET_ONE(
            R.string.visa_mastercard,
            new int[]{-100},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.NUMBER12,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * NUMBER10 token type with eight ids spanning two separate ranges.
     */
    ECO_PAYZ(
            R.string.visa_mastercard,
            new int[]{9007, 9008, 9009, 10068, 10069, 10070, 10090, 10091},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.NUMBER10,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Its sole id -100 is already matched by an earlier constant, so getItemByServiceId never
     * returns this one. It is reachable only by direct reference, values() or valueOf.
     */
    BPAY(
            R.string.visa_mastercard,
            new int[]{-100},
            true,
            true,
            true,
            true,
            true,
            false,
            BalanceMonoWalletTokenType.NUMBER,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new LocalizationsPlexMapper(),
            new WithdrawalStandardWithTokenSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * All six flags are true and the token type is IBAN. It is one of the few constants with a
     * template of its own.
     */
    KARTICE_CORVUS_PAY(
            R.string.native_balance_payment_method_corvus_pay_name,
            new int[]{10000, 10200},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.IBAN,
            R.string.native_balance_corvus_pay_pozor,
            R.string.native_balance_corvus_pay_withdrawal_info,
            new CorvusPayBehaviorFactory(),
            new WithdrawalCorvusPaySupplier(),
            BalanceMonoWalletPsItemTemplate.CORVUS_PAY
    ),
    /**
     * Same flags, texts and token type as the constant above, but laid out with the BUILDED_PS
     * template.
     */
    REVOLUT_CORVUS_PAY(
            R.string.native_balance_payment_method_corvus_pay_name,
            new int[]{10419},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.IBAN,
            R.string.native_balance_corvus_pay_pozor,
            R.string.native_balance_corvus_pay_withdrawal_info,
            new DepositRevolutCorvusPaySupplier(),
            new WithdrawalRevolutCorvusPaySupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only. The token type is null, so getTokenType returns null. The withdrawal info id 0
     * is the platform's null resource id, meaning no text.
     */
    A_BON(
            R.string.native_balance_payment_method_a_bon_name,
            new int[]{10097, 825},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_balance_corvus_pay_pozor,
            0,
            new BehaviorProvider(1),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only, with the same null token type and 0 withdrawal text as the constant above.
     */
    ABON_RO(
            R.string.native_balance_payment_method_a_bon_name,
            new int[]{10273},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            new DepositAbonRoSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * All six flags true with a phone-number token.
     */
    AIR_CASH(
            R.string.native_balance_payment_method_air_cashe_name,
            new int[]{10096, 824},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.PHONE_NUMBER,
            R.string.native_monowallet_deposit_info,
            R.string.native_balance_air_cash_withdrawal_info,
            new DepositAirCashSupplier(),
            new WithdrawalAirCashSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit without a required token, yet canCreateNewTokenOnDeposit is true. Callers reading
     * one flag must not assume the other matches it.
     */
    AIR_CASH_RO(
            R.string.native_balance_payment_method_air_cashe_name,
            new int[]{10274},
            true,
            false,
            false,
            false,
            true,
            false,
            BalanceMonoWalletTokenType.ONLY_SELECT,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositAirCashBehaviorProvider(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Both directions flagged available, but deposit info is 0, tokenType is null and both
     * suppliers are null. Its template carries the differences.
     */
    CROATIA_CASH_DESK(
            R.string.native_balance_payment_method_flow_by_username_name,
            new int[]{221, 208},
            true,
            true,
            false,
            false,
            false,
            false,
            null,
            0,
            R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_info,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK
    ),
    /**
     * Deposit only, with the withdrawal info left at the null resource id 0.
     */
    PAY_CEK(
            R.string.native_balance_payment_method_pay_cek_name,
            new int[]{10167},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_balance_pay_cek_pozor,
            0,
            new DepositPayCekSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only, no deposit supplier; behaviour comes from none here, and the layout is chosen
     * by its own template.
     */
    EEX_WALLET(
            R.string.native_balance_payment_method_flow_by_username_name,
            new int[]{10201},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.EEX_WALLET
    ),
    /**
     * Mixed flags: deposit needs no token, while withdrawal needs one and can create it.
     */
    PAY_KASMA_PAY_TM(
            R.string.native_balance_payment_method_pay_kasma_pay_tm_name,
            new int[]{10184},
            true,
            true,
            false,
            true,
            false,
            true,
            BalanceMonoWalletTokenType.PAY_TM_PHONE_NUMBER,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositPayKasmaSupplier(),
            new WithdrawalPayTMSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit-only constant; this and the next two each hold a separate instance of the same
     * deposit supplier class.
     */
    PAY_KASMA_UPI_NEW_P2P(
            R.string.native_balance_payment_method_pay_kasma_upi_new_p2p_name,
            new int[]{10185},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            new DepositPayKasmaSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Identical in shape to the constant above apart from name string and id.
     */
    PAY_KASMA_UPI(
            R.string.native_balance_payment_method_pay_kasma_upi_name,
            new int[]{10189},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            new DepositPayKasmaSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Reuses the name string of the constant two above, with its own id 10188.
     */
    PAY_KASMA_PHONEPE_NEW_P2P(
            R.string.native_balance_payment_method_pay_kasma_upi_new_p2p_name,
            new int[]{10188},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            new DepositPayKasmaSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit is flagged available but the deposit supplier is null, so getPsItemBehaviorDeposit
     * returns null here while withdrawal has a behaviour.
     */
    PAY_KASMA_IMPS(
            R.string.native_balance_payment_method_pay_kasma_pay_tm_name,
            new int[]{10190},
            true,
            true,
            false,
            true,
            false,
            true,
            BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            null,
            new WithdrawalImpsSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * All flags true with its own token type. The deposit supplier class is shared with the next
     * constant.
     */
    RIXSUS_PIX(
            R.string.native_balance_payment_method_pay_kasma_pay_tm_name,
            new int[]{10195},
            true,
            true,
            true,
            true,
            true,
            true,
            BalanceMonoWalletTokenType.RIXSUS_PIX_KEY,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositRixsusSupplier(),
            new WithdrawalRixsusSupplier(),
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only, but with token required and creatable on deposit; the withdrawal supplier is
     * null.
     */
    RIXSUS_BOLETO(
            R.string.native_balance_payment_method_pay_kasma_pay_tm_name,
            new int[]{10196},
            true,
            false,
            true,
            false,
            true,
            false,
            BalanceMonoWalletTokenType.RIXSUS_PIX_KEY,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositRixsusSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Same flag pattern as the constant above, deposit only with a required, creatable token.
     */
    SPORT_PAY(
            R.string.visa_mastercard,
            new int[]{10235},
            true,
            false,
            true,
            false,
            true,
            false,
            BalanceMonoWalletTokenType.SPORT_PAY_CARD,
            R.string.native_monowallet_deposit_info_ua11_com,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            new DepositPsItemSupplier(),
            null,
            BalanceMonoWalletPsItemTemplate.BUILDED_PS
    ),
    /**
     * Deposit only with no suppliers; behaviour differences rest on its dedicated template.
     */
    CASH_IN_TERMINALS(
            R.string.native_balance_payment_method_flow_by_username_name,
            new int[]{101},
            true,
            false,
            false,
            false,
            false,
            false,
            null,
            R.string.native_monowallet_deposit_info_ua11_com,
            0,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.CASH_IN_TERMINALS
    ),
    /**
     * The empty id list means getItemByServiceId never returns this constant. All flags are false
     * and every text is the empty string.
     */
    NOT_IMPLEMENTED_YET(
            R.string.empty_string,
            new int[]{},
            false,
            false,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.empty_string,
            R.string.empty_string,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET),
    /**
     * Also unreachable by id lookup. Unlike the constant above, it carries a withdrawal info text.
     */
    WAITING_FOR_DOCUMENTS_VERIFICATION(
            R.string.empty_string,
            new int[]{},
            false,
            false,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.empty_string,
            R.string.native_monowalle_withdrawal_info_ua11_com,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.WAITING_FOR_DOCUMENTS_VERIFICATION),
    /**
     * Reachable by id 9999, but every flag is false and both suppliers are null. Its withdrawal
     * info slot holds a header string.
     */
    SAFEBOX(
            R.string.empty_string,
            new int[]{9999},
            false,
            false,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.empty_string,
           R.string.native_balance_header_moneybox,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.SAFEBOX
    ),
    /**
     * Deposit flagged available with no suppliers; the COMPOSE_PS template is the only thing
     * distinguishing it.
     */
    PAY_SENSE(
            R.string.empty_string,
            new int[]{10428},
            true,
            false,
            false,
            false,
            false,
            false,
            BalanceMonoWalletTokenType.UNDEFINED,
            R.string.empty_string,
            R.string.empty_string,
            null,
            null,
            BalanceMonoWalletPsItemTemplate.COMPOSE_PS
    );

    /**
     * String resource shown as the method's name; several constants share the same one.
     */
    private final int serviceNameDepositResourceId;
    /**
     * Ids matched by getItemByServiceId. It may be empty, in which case the constant cannot be
     * found by id. No getter exposes this array.
     */
    private final int[] serviceIdList;
    /**
     * The first of six flags, all read through plain getters, with no cross-checking between them
     * or against the suppliers.
     */
    private final boolean depositAvailable;
    private final boolean withdrawalAvailable;
    private final boolean tokenRequiredForDeposit;
    private final boolean tokenRequiredForWithdrawal;
    private final boolean canCreateNewTokenOnDeposit;
    private final boolean canCreateNewTokenOnWithdrawal;
    /**
     * Null for several deposit-only constants, so callers of getTokenType must allow null.
     */
    private final BalanceMonoWalletTokenType tokenType;
    /**
     * 0 means no text, since 0 is the platform's null resource id.
     */
    private final int infoTextDepositResourceId;
    private final int infoTextWithdrawalResourceId;

    /**
     * Nullable; when null the matching behaviour getter returns null instead of calling get().
     */
    private final Supplier<BalanceMonoWalletPsItemBehaviorDeposit<?, ?>> depositBehaivorSupplier;
    private final Supplier<BalanceMonoWalletPsItemBehaviorWithdrawal<?, ?>> withdrawalBehaivorSupplier;
    /**
     * Never null in the shown constants; every constant names a template.
     */
    private final BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate;


    /**
     * Stores each argument as given, with no validation. The id array is kept by reference, not
     * copied.
     */
    BalanceMonoWalletPsItemType(
            int serviceNameDepositResourceId,
            int[] serviceIdList,
            boolean depositAvailable,
            boolean withdrawalAvailable,
            boolean tokenRequiredForDeposit,
            boolean tokenRequiredForWithdrawal,
            boolean canCreateNewTokenOnDeposit,
            boolean canCreateNewTokenOnWithdrawal,
            BalanceMonoWalletTokenType tokenType,
            int infoTextDepositResourceId,
            int infoTextWithdrawalResourceId,
            Supplier<BalanceMonoWalletPsItemBehaviorDeposit<?, ?>> depositBehaivorSupplier,
            Supplier<BalanceMonoWalletPsItemBehaviorWithdrawal<?, ?>> withdrawalBehaivorSupplier,
            BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate) {
        this.serviceNameDepositResourceId = serviceNameDepositResourceId;
        this.serviceIdList = serviceIdList;
        this.depositAvailable = depositAvailable;
        this.withdrawalAvailable = withdrawalAvailable;
        this.tokenRequiredForDeposit = tokenRequiredForDeposit;
        this.tokenRequiredForWithdrawal = tokenRequiredForWithdrawal;
        this.canCreateNewTokenOnDeposit = canCreateNewTokenOnDeposit;
        this.canCreateNewTokenOnWithdrawal = canCreateNewTokenOnWithdrawal;
        this.tokenType = tokenType;
        this.infoTextDepositResourceId = infoTextDepositResourceId;
        this.infoTextWithdrawalResourceId = infoTextWithdrawalResourceId;
        this.depositBehaivorSupplier = depositBehaivorSupplier;
        this.withdrawalBehaivorSupplier = withdrawalBehaivorSupplier;
        this.balanceMonoWalletPsItemTemplate = balanceMonoWalletPsItemTemplate;
    }


    /**
     * Linear scan over every constant and every id, returning the first match in declaration
     * order. Example: 10122 passes the first two constants (10119, 6000) and matches the second
     * element of the third constant's list. Null, 0 and unknown ids all give null.
     */
    public static BalanceMonoWalletPsItemType getItemByServiceId(Integer serviceId) {
        // Returning early on null also keeps the later int comparison from unboxing a null. No
        // constant lists 0.
        if (null == serviceId || serviceId.equals(0)) return null;

        // values() returns a new copy of the constants array on each call, so each lookup
        // allocates one array.
        for (BalanceMonoWalletPsItemType type : values()) {
            // Every shown constant passes a non-null array, so in practice this only skips the two
            // with empty lists.
            if (null != type.serviceIdList && type.serviceIdList.length > 0) {
                for (int i : type.serviceIdList) {
                    // serviceId is unboxed here for a plain int comparison, so negative ids such
                    // as -100 match exactly.
                    if (i == serviceId)
                        return type;
                }
            }
        }
        // Unmatched ids give null rather than a fallback constant, so callers must handle null.
        return null;
    }

    public BalanceMonoWalletPsItemTemplate getBalanceMonoWalletPsItemTemplate() {
        return balanceMonoWalletPsItemTemplate;
    }

    public int getInfoTextDepositResourceId() {
        return infoTextDepositResourceId;
    }

    public int getInfoTextWithdrawalResourceId() {
        return infoTextWithdrawalResourceId;
    }

    /**
     * Returns a raw type. When a supplier exists, its get() result is returned as is; for
     * constructor-reference suppliers each call yields a new object.
     */
    public BalanceMonoWalletPsItemBehaviorDeposit getPsItemBehaviorDeposit() {
        if (null == depositBehaivorSupplier) return null;
        return depositBehaivorSupplier.get();
    }

    /**
     * Mirrors the deposit getter. A null return can happen even when isWithdrawalAvailable is
     * true, as for some constants above.
     */
    public BalanceMonoWalletPsItemBehaviorWithdrawal getPsItemBehaviorWithdrawal() {
        if (null == withdrawalBehaivorSupplier) return null;
        return withdrawalBehaivorSupplier.get();
    }

    public int getServiceNameDepositResourceId() {
        return serviceNameDepositResourceId;
    }

    public BalanceMonoWalletTokenType getTokenType() {
        return tokenType;
    }

    public boolean isCanCreateNewTokenOnDeposit() {
        return canCreateNewTokenOnDeposit;
    }

    public boolean isCanCreateNewTokenOnWithdrawal() {
        return canCreateNewTokenOnWithdrawal;
    }

    public boolean isDepositAvailable() {
        return depositAvailable;
    }

    /**
     * Read together with isCanCreateNewTokenOnDeposit, which some constants set true while this
     * flag is false.
     */
    public boolean isTokenRequiredForDeposit() {
        return tokenRequiredForDeposit;
    }

    public boolean isTokenRequiredForWithdrawal() {
        return tokenRequiredForWithdrawal;
    }

    public boolean isWithdrawalAvailable() {
        return withdrawalAvailable;
    }
}
