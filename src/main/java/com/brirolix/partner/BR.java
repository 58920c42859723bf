/*
 * Holds 136 int constants, one per name, numbered 0 through 135 with no gaps or repeats. The
 * numbers follow the character order of the names, so each value is that name's position in the
 * sorted list. Every field is static final with a literal initializer, which makes each one a
 * compile-time constant that Java copies into the classes using it. A changed value therefore
 * reaches those classes only after they are recompiled. The class has no methods and no instance
 * state.
 */
package com.brirolix.partner;

/**
 * Values are positions in the sorted name list, so adding or removing a name renumbers every name
 * after it. Code should refer to the constants by name and should not store or compare the raw
 * numbers across builds.
 */
public class BR {
    /**
     * The underscore sorts before every lowercase letter in character order (95 against 97 for
     * 'a'), which is why _all takes 0 ahead of actionListener.
     */
    public static final int _all = 0;
    /**
     * An example of the ordering: actionListener (1) comes before allFieldDataIsValid (2) because
     * 'c' sorts before 'l' at the second character.
     */
    public static final int actionListener = 1;
    public static final int allFieldDataIsValid = 2;
    public static final int aviatorPlayNowActionListener = 3;
    public static final int awayParticipantName = 4;
    public static final int balanceClickActionListener = 5;
    public static final int betType = 6;
    public static final int bonusBet = 7;
    public static final int canChangePhoneNumber = 8;
    public static final int canCreateNewToken = 9;
    public static final int categoryListener = 10;
    public static final int changeActionListener = 11;
    public static final int changeJalvedorTypeAction = 12;
    public static final int changeJalvedorTypeEnabled = 13;
    public static final int changeJalvedorTypeListener = 14;
    public static final int clickBonusTriggerListener = 15;
    public static final int clickListener = 16;
    public static final int codeViewData = 17;
    public static final int createModeUserFieldFilled = 18;
    public static final int currentPsItem = 19;
    public static final int deepLinkViewActionListener = 20;
    public static final int deleteActionListener = 21;
    public static final int depositAmountBlockViewData = 22;
    public static final int depositButtonBlockViewData = 23;
    public static final int depositType = 24;
    public static final int descriptionButtonListener = 25;
    public static final int detailPasswordCheckVisible = 26;
    public static final int downloadListener = 27;
    public static final int editActionListener = 28;
    public static final int editBankCardEntityViewData = 29;
    public static final int editModeDataChanged = 30;
    public static final int editModeUserFieldFilled = 31;
    /**
     * Comparison is case-sensitive and uppercase sorts first, so editModeUserFieldFilled (31)
     * comes before editable (32): 'M' is 77 and 'a' is 97.
     */
    public static final int editable = 32;
    public static final int email = 33;
    public static final int emailVerificationEnabled = 34;
    public static final int emailVerified = 35;
    public static final int emptyResult = 36;
    public static final int enableSettings = 37;
    public static final int envSaveButtonEnable = 38;
    public static final int errorData = 39;
    public static final int eventComment = 40;
    public static final int eventGroup = 41;
    public static final int eventName = 42;
    public static final int expandActionListener = 43;
    public static final int expandClickListener = 44;
    /**
     * favoriteActionListener (45) and favouriteListener (46) are distinct constants with different
     * spellings; code must use the exact one it means.
     */
    public static final int favoriteActionListener = 45;
    public static final int favouriteListener = 46;
    public static final int filterStateViewData = 47;
    public static final int filterViewData = 48;
    public static final int finished = 49;
    public static final int firstStepFinished = 50;
    public static final int gameListener = 51;
    public static final int header = 52;
    public static final int homeParticipantName = 53;
    /**
     * Names beginning with 'is' (54 to 57) sort among the other 'i' names, not next to similar
     * unprefixed names; isEnabled is 56 while enableSettings is 37.
     */
    public static final int isAuthorized = 54;
    public static final int isCardholderEnabled = 55;
    public static final int isEnabled = 56;
    public static final int isShowCaptcha = 57;
    public static final int minMaxAmountBlockViewData = 58;
    public static final int navigationListener = 59;
    public static final int newBankCardEntityViewData = 60;
    /**
     * The on...ViewActionListener names run consecutively from 61 to 74 because they share the
     * 'on' prefix and sort only by what follows it.
     */
    public static final int onCancelButtonClickViewActionListener = 61;
    public static final int onCollapseExpandButtonClickViewActionListener = 62;
    public static final int onContinueButtonClickViewActionListener = 63;
    public static final int onCreateBankCredentialClickViewActionListener = 64;
    public static final int onDeleteBankCredentialClickViewActionListener = 65;
    public static final int onDepositButtonClickViewActionListener = 66;
    public static final int onEditBankCredentialClickViewActionListener = 67;
    public static final int onItemClickViewActionListener = 68;
    public static final int onPredeterminedButtonClickViewActionListener = 69;
    public static final int onRefreshCaptchaButtonClickViewActionListener = 70;
    public static final int onSaveButtonClickViewActionListener = 71;
    public static final int onToHomeButtonClickViewActionListener = 72;
    public static final int onTryAgainButtonClickViewActionListener = 73;
    public static final int onWithdrawalButtonClickViewActionListener = 74;
    /**
     * openEventListener follows that block at 75 because 'p' sorts after 'n' at the second
     * character.
     */
    public static final int openEventListener = 75;
    public static final int operationId = 76;
    public static final int paddingBankCardEntityViewData = 77;
    public static final int periodName = 78;
    public static final int phoneNumber = 79;
    public static final int phoneVerificationEnabled = 80;
    public static final int phoneVerified = 81;
    public static final int phoneViewData = 82;
    public static final int playDemoViewActionListener = 83;
    public static final int playGameListener = 84;
    public static final int playRealViewActionListener = 85;
    public static final int politicalStatusHeader = 86;
    public static final int preset = 87;
    public static final int presetListener = 88;
    public static final int pressOutcomeListener = 89;
    public static final int processViewData = 90;
    public static final int psItemName = 91;
    public static final int psItemsVisibility = 92;
    public static final int registrationBanner = 93;
    public static final int removeListener = 94;
    public static final int saveButtonBlockViewData = 95;
    public static final int saveButtonEnable = 96;
    public static final int securityAnswerBtnEnabled = 97;
    public static final int securityLayoutVisibility = 98;
    public static final int seeVideoInstructionActionListener = 99;
    public static final int selectOddListener = 100;
    public static final int show = 101;
    public static final int showBets = 102;
    public static final int showConfirmCodeSection = 103;
    public static final int showDownloadButton = 104;
    public static final int showEmpty = 105;
    public static final int showErrorMessage = 106;
    public static final int showEventGroup = 107;
    public static final int showPlaceholder = 108;
    public static final int showProgress = 109;
    public static final int showPsItemName = 110;
    public static final int showSelectTriggerBonusesProgress = 111;
    public static final int showSettings = 112;
    public static final int showVerificationProgress = 113;
    public static final int stakeStatsViewData = 114;
    public static final int switchListener = 115;
    public static final int taxBlockViewData = 116;
    public static final int taxRoViewData = 117;
    /**
     * taxUaViewData (118) comes before taxesCalculateBlockViewData (119) because 'U' is 85 and 'e'
     * is 101.
     */
    public static final int taxUaViewData = 118;
    public static final int taxesCalculateBlockViewData = 119;
    public static final int taxesUaCalculateBlockViewData = 120;
    public static final int teaserOpenNavigationActionListener = 121;
    public static final int timer = 122;
    public static final int tokenType = 123;
    public static final int unreadActionListener = 124;
    public static final int updateButtonListener = 125;
    public static final int urlViewActionListener = 126;
    /**
     * A name sorts before any longer name it is a prefix of, so userFieldFilled (127) comes before
     * userFieldFilledAddCard (128) and userFieldFilledPaddingCard (129).
     */
    public static final int userFieldFilled = 127;
    public static final int userFieldFilledAddCard = 128;
    public static final int userFieldFilledPaddingCard = 129;
    /**
     * viewAction (130) and viewActionListener (131) are separate ids even though one name is a
     * prefix of the other.
     */
    public static final int viewAction = 130;
    public static final int viewActionListener = 131;
    public static final int viewAllListener = 132;
    public static final int viewData = 133;
    public static final int viewModel = 134;
    /**
     * This is the largest value, 135, so an array indexed by these ids needs a length of 136.
     */
    public static final int withdrawalBtcWalletNumberBlock = 135;
}
