/*
 * Lists of fragment class names that the reminder types attach as disabledFragmentsToShow: one
 * base list and two derived variants, each variant built as a fresh copy.
 */
package com.brirolix.favbet3.reminder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final public class ReminderConst {

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw; the variants therefore copy
     * it before editing it. It holds 17 names.
     */
    public final static List<String> DISABLED_FRAGMENTS_FOR_REMINDER = Arrays
            .asList(
                    "CasinoGameWebViewFragment",
                    "JalvedorFragment",
                    "BalanceMonoWalletDepositQuickDepositFragment",
                    "BalanceMonoWalletDepositStandardDepositFragment",
                    "ResultsFragment",
                    "ResultsSportFragment",
                    "MyBetsFragment",
                    "DepositResultStandardFragment",
                    "HelpFragment",
                    "ProfileInfoFragment",
                    "PelteTroLobbyFragment",
                    "RgMandatoryLimitsDefaultFragment",
                    "MessagesFilterFragment",
                    "VerificationFragment",
                    "Step1Fragment",
                    "MoneyboxFragment",
                    "BonusesFragment");

    public static List<String> getDisabledFragmentsForCasinoReminder() {
        List<String> disabledFragmentsForCasinoReminder
                = new ArrayList<>(DISABLED_FRAGMENTS_FOR_REMINDER);
        // The casino variant is the 16 base names without CasinoGameWebViewFragment.
        disabledFragmentsForCasinoReminder.remove("CasinoGameWebViewFragment");
        return disabledFragmentsForCasinoReminder;
    }

    public static List<String> getDisabledFragmentsForVerificationReminder() {
        // Each call returns a new ArrayList, so changes made by one caller do not affect another.
        List<String> disabledFragmentsForVerificationReminder
                = new ArrayList<>(DISABLED_FRAGMENTS_FOR_REMINDER);
        // Four wallet fragment names are appended after the base names.
        disabledFragmentsForVerificationReminder.add("BalanceMonoWalletFragment");
        disabledFragmentsForVerificationReminder.add("BalanceMonoWalletDepositStandardDepositFragment");
        disabledFragmentsForVerificationReminder.add("BalanceMonoWalletDepositBaseFragment");
        disabledFragmentsForVerificationReminder.add("BalanceMonoWalletWithdrawalFragment");
        return disabledFragmentsForVerificationReminder;
    }

    /**
     * The private constructor blocks instantiation; the class only holds static members.
     */
    private ReminderConst() {
    }
}
