package com.brirolix.android.user.repository;

import com.brirolix.android.SL;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus;

import java.util.List;
import java.util.Map;

/**
 * Answers questions about the signed-in user: account statuses, document verification and what
 * the user must do before a deposit or a withdrawal. It reads the user held by UserRepository at
 * the time of each call.
 */
public class UserService implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private boolean userHasActiveDepositLimitRestriction;

    /**
     * True when the account carries the status, matched on its alias whatever the case, with the
     * value true. A user without account statuses has none.
     */
    public static boolean hasAccountStatus(AccountStatusType accountStatusType, UserEntity userEntity) {
        return userEntity != null
                && userEntity.getUserData() != null
                && hasAccountStatus(accountStatusType.getAlias(), userEntity.getUserData().getAccountStatus());
    }

    private static boolean hasAccountStatus(String alias, Map<String, Boolean> accountStatus) {
        if (alias == null || accountStatus == null) {
            return false;
        }
        for (Map.Entry<String, Boolean> status : accountStatus.entrySet()) {
            if (alias.equalsIgnoreCase(status.getKey())) {
                return Boolean.TRUE.equals(status.getValue());
            }
        }
        return false;
    }

    public boolean hasAccountStatus(AccountStatusType accountStatusType) {
        return hasAccountStatus(accountStatusType, userRepository.getUser());
    }

    public boolean hasAccountStatus(String alias) {
        UserDataEntity userData = userRepository.getUser().getUserData();
        return userData != null && hasAccountStatus(alias, userData.getAccountStatus());
    }

    public boolean isAuthorized() {
        return userRepository.isUserAuthorized();
    }

    public int getUserId() {
        return userRepository.getUser().getUserId();
    }

    public String getEmail() {
        return userRepository.getUser().getUserData().getEmail();
    }

    /**
     * The number as stored, without its leading "+".
     */
    public String getPhoneNumber() {
        return userRepository.getUser().getUserData().getPhoneNumber();
    }

    /**
     * First, middle and last name joined by spaces; empty parts are left out.
     */
    public String getFullName() {
        UserDataEntity userData = userRepository.getUser().getUserData();
        StringBuilder fullName = new StringBuilder();
        for (String part : new String[]{userData.getFirstName(), userData.getMiddleName(), userData.getLastName()}) {
            if (part != null && !part.trim().isEmpty()) {
                if (fullName.length() > 0) {
                    fullName.append(' ');
                }
                fullName.append(part.trim());
            }
        }
        return fullName.toString();
    }

    public String resolveUserEmail(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getEmail();
    }

    public String resolveUserRegistrationDate(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getRegistrationDate();
    }

    /**
     * True when the user's country is one of the given countries, compared whatever the case.
     */
    public boolean resolveUserCountryAllowed(UserEntityWrapper userEntityWrapper, List<String> countries) {
        String countryId = userEntityWrapper.getEntity().getUserData().getCountryId();
        if (countryId == null || countries == null) {
            return false;
        }
        for (String country : countries) {
            if (countryId.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Status of the user's first document. A user with no document counts as not verified.
     */
    public DocumentStatus detectVerificationStatus() {
        List<DocumentEntity> documents = userRepository.getUser().getDocuments();
        if (documents == null || documents.isEmpty()) {
            return DocumentStatus.NOT_VERIFIED;
        }
        return DocumentStatus.of(documents.get(0).getStatus());
    }

    public boolean isStatusVerified() {
        return detectVerificationStatus() == DocumentStatus.VERIFIED;
    }

    public boolean isStatusNotVerified() {
        return detectVerificationStatus() == DocumentStatus.NOT_VERIFIED;
    }

    public boolean isStatusPassportInVerification() {
        return detectVerificationStatus() == DocumentStatus.PENDING;
    }

    public boolean isStatusAdditionalDocument() {
        return detectVerificationStatus() == DocumentStatus.ADDITIONAL_INFORMATION;
    }

    public boolean isUploadAdditionalInfoDocTypesExists() {
        List<String> types = userRepository.getUser().getUserOption().getAdditionalDocumentsTypes();
        return types != null && !types.isEmpty();
    }

    public boolean isRepeatedVerificationRequired() {
        return hasAccountStatus(AccountStatusType.REPEATED_VERIFICATION_REQUIRED);
    }

    public boolean isLudoman() {
        return hasAccountStatus(AccountStatusType.LUDOMAN);
    }

    public boolean isNewPolicyBlock() {
        return hasAccountStatus(AccountStatusType.POLICY_BLOCK);
    }

    public boolean needSetupMelreFen() {
        return hasAccountStatus(AccountStatusType.NEED_SETUP_LIMITS);
    }

    /**
     * The limits reminder on the bottom tabs is for a signed-in user who still has to set the
     * limits.
     */
    public boolean needToShowMelreFenOnTabs() {
        return isAuthorized() && needSetupMelreFen();
    }

    public boolean userHasActiveDepositLimitRestriction() {
        return userHasActiveDepositLimitRestriction;
    }

    public void setUserHasActiveDepositLimitRestriction(boolean userHasActiveDepositLimitRestriction) {
        this.userHasActiveDepositLimitRestriction = userHasActiveDepositLimitRestriction;
    }

    /**
     * Site setting of the CMS: deposits are open only to users with verified documents.
     */
    public boolean getDepositNeedVerifiedDocumentsFlag() {
        return SL.get(SiteSettingsKippsCmsRepository.class).getSiteSettings()
                .getOtherSettings().getPayments().isDepositNeedVerifiedDocuments();
    }

    /**
     * Partner setting: withdrawals are open only to users with verified documents.
     */
    public boolean getWithdrawNeedVerifiedDocumentsFlag() {
        return getBalanceConfig().verifyDocumentsBeforeWithdraw();
    }

    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return getDepositNeedVerifiedDocumentsFlag() && !isStatusVerified();
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw() {
        return getWithdrawNeedVerifiedDocumentsFlag() && !isStatusVerified();
    }

    /**
     * True when the partner needs a wallet before a deposit and the user has none yet.
     */
    public boolean isRequireCreateWalletBeforeDeposit(List<WalletItemEntity> wallets) {
        return getBalanceConfig().requireCreateWalletBeforeDeposit() && (wallets == null || wallets.isEmpty());
    }

    /**
     * Whether an unverified user gets the withdrawal screen with every payment system shown as
     * waiting for the documents check, as the partner setting asks.
     */
    public boolean showWithdrawalUnverifiedUserPanel() {
        return getBalanceConfig().showWithdrawalUnverifiedUserPanel() && !isStatusVerified();
    }

    /**
     * A withdrawal needs the taxpayer number: a verified user has given it with the documents,
     * other users must have uploaded it.
     */
    public boolean isAccountSatisfyTinRequirements() {
        return isStatusVerified() || SL.get(AccountPreferenceService.class).isTinUploaded();
    }

    /**
     * True when the deposit whose result came back has completed.
     */
    public boolean isUserJustDeposited(DepositResultStatus depositResultStatus) {
        return depositResultStatus == DepositResultStatus.COMPLETED;
    }

    /**
     * True when the active wallet holds nothing, or there is no active wallet.
     */
    public boolean isZeroBalance() {
        WalletItemEntity activeWallet = SL.get(UserWalletRepository.class).getActiveWallet();
        return activeWallet == null || activeWallet.getDepositAmount() == 0;
    }

    private BalanceConfig getBalanceConfig() {
        return FavPartner.getPartnerConfig().getBalanceConfig();
    }
}
