/*
 * Builds the NavDirections for the actions that leave the menu screen. Static factories return one
 * of three things: a bare action id, a direction taken from MenuNavGraphDirections, or one of
 * three argument builders. Each builder keeps its arguments in a HashMap keyed by the Bundle key
 * names, and getArguments copies them into a fresh Bundle for Navigation. Callers get a builder
 * from a factory, may chain setters on it, and then pass it to navigate. equals, hashCode and
 * toString all read the same map through the getters, so they reflect the latest setter call.
 */
package com.brirolix.favbet3.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Entry points for each navigation action leaving the menu screen. Actions without arguments
 * return a plain ActionOnlyNavDirections with only the action id. Actions with arguments return the
 * builder classes below.
 */
public class MenuFragmentDirections {

    /**
     * The private constructor leaves the static factories as the only way in; the class holds no
     * state.
     */
    private MenuFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMenuFragmentToPasswordRecovery() {
        // ActionOnlyNavDirections carries only the action id, and its getArguments returns an
        // empty Bundle, so these destinations receive no extras.
        return new ActionOnlyNavDirections(R.id.action_menuFragment_to_passwordRecovery);
    }

    @NonNull
    public static NavDirections actionMenuFragmentToPasswordRecoveryOld() {
        return new ActionOnlyNavDirections(R.id.action_menuFragment_to_passwordRecoveryOld);
    }

    @NonNull
    public static NavDirections toBalanceSection() {
        return new ActionOnlyNavDirections(R.id.toBalanceSection);
    }

    @NonNull
    public static NavDirections toBetsHistorySection() {
        return new ActionOnlyNavDirections(R.id.toBetsHistorySection);
    }

    @NonNull
    public static NavDirections toBonusesFragment() {
        return new ActionOnlyNavDirections(R.id.toBonusesFragment);
    }

    @NonNull
    public static NavDirections toCashDesksFragment() {
        return new ActionOnlyNavDirections(R.id.toCashDesksFragment);
    }

    /**
     * Delegates to MenuNavGraphDirections, so this action comes from the graph-level directions
     * rather than a new ActionOnlyNavDirections here.
     */
    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toClubLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toClubLobbyFragment);
    }

    @NonNull
    public static NavDirections toClubUnauthorizedFragment() {
        return new ActionOnlyNavDirections(R.id.toClubUnauthorizedFragment);
    }

    @NonNull
    public static NavDirections toInformationComponentLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toInformationComponentLobbyFragment);
    }

    @NonNull
    public static NavDirections toInformationFragment() {
        return new ActionOnlyNavDirections(R.id.toInformationFragment);
    }

    @NonNull
    public static NavDirections toMenuHelpSection() {
        return new ActionOnlyNavDirections(R.id.toMenuHelpSection);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        // Like toChangeNordaRix, the action id here is whatever MenuNavGraphDirections supplies,
        // not an R.id referenced in this file.
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toMyProfileFragment() {
        return new ActionOnlyNavDirections(R.id.toMyProfileFragment);
    }

    @NonNull
    public static ToMySettingsFragment toMySettingsFragment() {
        // The builder starts with no argument set, yet the destination still receives false for
        // showPasscodeDismissMessage unless the setter is called.
        return new ToMySettingsFragment();
    }

    @NonNull
    public static NavDirections toNcMessagesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toNcMessagesLobbyFragment);
    }

    @NonNull
    public static NavDirections toPermissionFragment() {
        return new ActionOnlyNavDirections(R.id.toPermissionFragment);
    }

    @NonNull
    public static NavDirections toPromotionsComponentLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toPromotionsComponentLobbyFragment);
    }

    @NonNull
    public static NavDirections toRegistrationSection() {
        return new ActionOnlyNavDirections(R.id.toRegistrationSection);
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData startData) {
        // Returns the graph-level builder type, so callers chain setters of
        // MenuNavGraphDirections.ToPelteTro; startData is handed straight to that factory.
        return MenuNavGraphDirections.toPelteTro(startData);
    }

    @NonNull
    public static NavDirections toResultsFragment() {
        return new ActionOnlyNavDirections(R.id.toResultsFragment);
    }

    @NonNull
    public static ToSelfExcludedSectionFragment toSelfExcludedSectionFragment(int titleName,
            @NonNull String timeString) {
        // Both arguments are required; a null timeString makes the constructor throw
        // IllegalArgumentException before any builder is returned.
        return new ToSelfExcludedSectionFragment(titleName, timeString);
    }

    @NonNull
    public static NavDirections toSignUp() {
        return new ActionOnlyNavDirections(R.id.toSignUp);
    }

    @NonNull
    public static ToUnavailableSectionFragment toUnavailableSectionFragment(int titleName) {
        // titleName is stored at once, so the getter, getArguments and hashCode always find the
        // key.
        return new ToUnavailableSectionFragment(titleName);
    }

    public static class ToMySettingsFragment implements NavDirections {

        /**
         * Raw map from Bundle key to boxed value. An absent key means the flag was never set, and
         * equals uses that to tell an unset flag from one set to false.
         */
        private final HashMap arguments = new HashMap();

        private ToMySettingsFragment() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMySettingsFragment that = (ToMySettingsFragment) object;
            // Presence is compared before value, so an unset builder and one given
            // setShowPasscodeDismissMessage(false) are not equal, even though both report false
            // and produce the same Bundle.
            if (arguments.containsKey("showPasscodeDismissMessage") !=
                that.arguments.containsKey("showPasscodeDismissMessage")) {
                return false;
            }
            if (getShowPasscodeDismissMessage() != that.getShowPasscodeDismissMessage()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toMySettingsFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("showPasscodeDismissMessage")) {
                // Only the setter writes this key and it autoboxes a boolean, so this cast always
                // unboxes a Boolean.
                boolean showPasscodeDismissMessage = (boolean) arguments.get("showPasscodeDismissMessage");
                __result.putBoolean("showPasscodeDismissMessage", showPasscodeDismissMessage);
            }
            else {
                // An unset flag is still written as false, so the Bundle always contains the key.
                __result.putBoolean("showPasscodeDismissMessage", false);
            }
            return __result;
        }

        public boolean getShowPasscodeDismissMessage() {
            // containsKey runs first, so an unset flag reads as false instead of unboxing null.
            return arguments.containsKey("showPasscodeDismissMessage") && (boolean) arguments.get("showPasscodeDismissMessage");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with the flag true the result is 31*(31+1) + actionId = 992 + actionId, and
            // with false it is 961 + actionId. Unset and set-false hash alike, which is allowed
            // since equal objects still share a hash.
            result = 31 * result + (getShowPasscodeDismissMessage() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToMySettingsFragment setShowPasscodeDismissMessage(boolean showPasscodeDismissMessage) {
            // A repeat call overwrites the earlier value; the same instance is returned, so
            // chained calls mutate one builder.
            this.arguments.put("showPasscodeDismissMessage", showPasscodeDismissMessage);
            return this;
        }

        @Override
        public String toString() {
            return "ToMySettingsFragment(actionId=" + getActionId() + "){" +
                    "showPasscodeDismissMessage=" + getShowPasscodeDismissMessage() + "}";
        }
    }

    public static class ToSelfExcludedSectionFragment implements NavDirections {

        /**
         * The constructor puts both keys, so every instance holds title_name and time_string for
         * its whole life.
         */
        private final HashMap arguments = new HashMap();

        private ToSelfExcludedSectionFragment(int titleName,
                @NonNull String timeString) {
            // title_name is stored before the null check, but when the check throws no builder is
            // returned, so that partial state is never seen.
            arguments.put("title_name", titleName);
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            arguments.put("time_string", timeString);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSelfExcludedSectionFragment that = (ToSelfExcludedSectionFragment) object;
            if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
                return false;
            }
            if (getTitleName() != that.getTitleName()) {
                return false;
            }
            if (arguments.containsKey("time_string") != that.arguments.containsKey("time_string")) {
                return false;
            }
            // Strings are compared by content, with a null branch. The constructor and setter
            // reject null, so the equals call is the branch taken.
            if (getTimeString() != null ? !getTimeString().equals(that.getTimeString()) : that.getTimeString() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toSelfExcludedSectionFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title_name")) {
                // Unboxes the Integer that the constructor or setTitleName stored.
                int titleName = (int) arguments.get("title_name");
                __result.putInt("title_name", titleName);
            }
            if (arguments.containsKey("time_string")) {
                String timeString = (String) arguments.get("time_string");
                __result.putString("time_string", timeString);
            }
            return __result;
        }

        @NonNull
        public String getTimeString() {
            // Cast back from the raw map; the constructor and setTimeString keep this value
            // non-null.
            return (String) arguments.get("time_string");
        }

        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: titleName 5 and timeString "a" (hash 97) give 31*(31+5)+97 = 1213, then
            // 31*1213 + actionId = 37603 + actionId.
            result = 31 * result + getTitleName();
            result = 31 * result + (getTimeString() != null ? getTimeString().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToSelfExcludedSectionFragment setTimeString(@NonNull String timeString) {
            // Same check as the constructor, so the map never holds a null time_string after any
            // call.
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToSelfExcludedSectionFragment setTitleName(int titleName) {
            // Replaces the value given at construction; an int cannot be null, so no check is
            // needed.
            this.arguments.put("title_name", titleName);
            return this;
        }

        @Override
        public String toString() {
            return "ToSelfExcludedSectionFragment(actionId=" + getActionId() + "){" +
                    "titleName=" + getTitleName() + ", " +
                    "timeString=" + getTimeString() + "}";
        }
    }

    public static class ToUnavailableSectionFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToUnavailableSectionFragment(int titleName) {
            // Stored at construction, so every later read finds the key present.
            arguments.put("title_name", titleName);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUnavailableSectionFragment that = (ToUnavailableSectionFragment) object;
            // The key is always present, so this check never differs between two instances; the
            // value comparison below decides.
            if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
                return false;
            }
            if (getTitleName() != that.getTitleName()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toUnavailableSectionFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction, so the destination always receives title_name.
            if (arguments.containsKey("title_name")) {
                int titleName = (int) arguments.get("title_name");
                __result.putInt("title_name", titleName);
            }
            return __result;
        }

        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: titleName 7 gives 31*(31+7) + actionId = 1178 + actionId.
            result = 31 * result + getTitleName();
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToUnavailableSectionFragment setTitleName(int titleName) {
            // Overwrites the constructor's value and returns the same builder for chaining.
            this.arguments.put("title_name", titleName);
            return this;
        }

        @Override
        public String toString() {
            return "ToUnavailableSectionFragment(actionId=" + getActionId() + "){" +
                    "titleName=" + getTitleName() + "}";
        }
    }
}
