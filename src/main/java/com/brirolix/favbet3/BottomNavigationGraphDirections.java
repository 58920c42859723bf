/*
 * Builds the navigation requests for the bottom navigation graph: each static factory returns a
 * NavDirections holding one action id from R.id and, for actions that take input, the argument
 * values that travel with it. Actions without input return an ActionOnlyNavDirections, which
 * carries only its action id and an empty argument bundle. Actions with input return one of the
 * nested classes. Each keeps its values in a private HashMap keyed by argument name and rejects
 * null for required values in both constructor and setter. On every getArguments call it copies
 * the map into a fresh Bundle. A Navigation navigate call reads getActionId and getArguments from
 * the returned object.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holder of static factories only; every method returns a new object, so nothing is shared between
 * calls.
 */
public class BottomNavigationGraphDirections {
    /**
     * Private so the class is never instantiated; all access goes through the static methods.
     */
    private BottomNavigationGraphDirections() {
    }

    /**
     * Action-only request: the destination receives no arguments from this object.
     */
    @NonNull
    public static NavDirections toGlobalJalveDor() {
        return new ActionOnlyNavDirections(R.id.toGlobalJalveDor);
    }

    @NonNull
    public static ToGlobalCasinoGamePage toGlobalCasinoGamePage(
        @NonNull CasinoGameParams casinoGameParams) {
        return new ToGlobalCasinoGamePage(casinoGameParams);
    }

    @NonNull
    public static NavDirections toGlobalDocumentsSection() {
        return new ActionOnlyNavDirections(R.id.toGlobalDocumentsSection);
    }

    /**
     * Same pattern as the casino factory: the constructor is the only place the required value is
     * checked before it is stored.
     */
    @NonNull
    public static ToGlobalHtmlPage toGlobalHtmlPage(@NonNull HtmlPageParams htmlPageParams) {
        return new ToGlobalHtmlPage(htmlPageParams);
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetPage);
    }

    @NonNull
    public static NavDirections toGlobalNotificationCenterPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalNotificationCenterPage);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailFragment);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortPage);
    }

    /**
     * Only null is rejected here; the string is stored unchanged and later written with
     * Bundle.putString.
     */
    @NonNull
    public static ToGlobalPreOrderJalveDor toGlobalPreOrderJalveDor(@NonNull String ticket) {
        return new ToGlobalPreOrderJalveDor(ticket);
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    @NonNull
    public static NavDirections toGlobalServerErrorPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorPage);
    }

    @NonNull
    public static NavDirections toGlobalSetupUsernamePage() {
        return new ActionOnlyNavDirections(R.id.toGlobalSetupUsernamePage);
    }

    /**
     * Builds the same argument key, "successDepositParam", as the quick-deposit factory below; the
     * two differ only in the action id they return.
     */
    @NonNull
    public static ToGlobalSuccessDepositPage toGlobalSuccessDepositPage(
        @NonNull DepositResultGraphParam successDepositParam) {
        return new ToGlobalSuccessDepositPage(successDepositParam);
    }

    /**
     * Shares the argument type and key with toGlobalSuccessDepositPage, so a destination reading
     * "successDepositParam" can be reached from either action.
     */
    @NonNull
    public static ToGlobalSuccessQuickDepositPage toGlobalSuccessQuickDepositPage(
        @NonNull DepositResultGraphParam successDepositParam) {
        return new ToGlobalSuccessQuickDepositPage(successDepositParam);
    }

    @NonNull
    public static NavDirections toGlobalVerificationSection() {
        return new ActionOnlyNavDirections(R.id.toGlobalVerificationSection);
    }

    @NonNull
    public static NavDirections toMenu() {
        return new ActionOnlyNavDirections(R.id.toMenu);
    }

    /**
     * Only reminderType is required here; reminderParams starts absent and can be added afterwards
     * with the returned object's setter.
     */
    @NonNull
    public static ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }

    /**
     * Same required reminderType as the dialog factory, but the returned object also accepts
     * optional reminderParams and deepLinkData through setters.
     */
    @NonNull
    public static ToReminderFragment toReminderFragment(@NonNull ReminderType reminderType) {
        return new ToReminderFragment(reminderType);
    }

    /**
     * A primitive int cannot be null, so there is no check; any value, including zero and
     * negatives, is stored.
     */
    @NonNull
    public static ToTelvonexRestriction toTelvonexRestriction(int restrictionCode) {
        return new ToTelvonexRestriction(restrictionCode);
    }

    /**
     * Carries one required CasinoGameParams. Objects are created only through the outer factory
     * because the constructor is private.
     */
    public static class ToGlobalCasinoGamePage implements NavDirections {
        /**
         * Raw map from argument name to value; entries are written only by the constructor and
         * setter, so a present key always means the value was supplied through them.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalCasinoGamePage(@NonNull CasinoGameParams casinoGameParams) {
            if (casinoGameParams == null) {
                throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
            }
            arguments.put("casinoGameParams", casinoGameParams);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so adding or removing keys in a returned bundle
            // does not change this object's map; the stored value itself is the same reference.
            Bundle __result = new Bundle();
            // Always true in practice, because the constructor puts this key before the object can
            // be used.
            if (arguments.containsKey("casinoGameParams")) {
                CasinoGameParams casinoGameParams = (CasinoGameParams) arguments.get("casinoGameParams");
                // The type test uses the declared class, not the runtime object. A null value
                // takes this branch because casting null to Parcelable always succeeds, so a null
                // entry is stored under the key.
                if (Parcelable.class.isAssignableFrom(CasinoGameParams.class) || casinoGameParams == null) {
                    __result.putParcelable("casinoGameParams", Parcelable.class.cast(casinoGameParams));
                } else if (Serializable.class.isAssignableFrom(CasinoGameParams.class)) {
                    __result.putSerializable("casinoGameParams", Serializable.class.cast(casinoGameParams));
                } else {
                    // Reached only when the declared type is neither Parcelable nor Serializable;
                    // the navigation then fails at the point getArguments is called.
                    throw new UnsupportedOperationException(CasinoGameParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id the navigation controller looks up in the graph to find the action and its
            // destination.
            return R.id.toGlobalCasinoGamePage;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CasinoGameParams getCasinoGameParams(
        ) {
            // The cast cannot fail because only the constructor and setter write this key, each
            // with a CasinoGameParams.
            return (CasinoGameParams) arguments.get("casinoGameParams");
        }

        /**
         * Two requests are equal only when they are the exact same class, hold the same keys, have
         * equal values and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass comparison rather than instanceof, so an instance of another class is never
            // equal even if it extends this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalCasinoGamePage that = (ToGlobalCasinoGamePage) object;
            // Key presence is compared on its own because HashMap.get returns null both for a
            // missing key and for a key mapped to null.
            if (arguments.containsKey("casinoGameParams") != that.arguments.containsKey("casinoGameParams")) {
                return false;
            }
            if (getCasinoGameParams() != null ? !getCasinoGameParams().equals(that.getCasinoGameParams()) : that.getCasinoGameParams() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the value hash and the action id with the usual 31 multiplier; for a value
            // hash of 2 and an action id of 10: 31 * (31 * 1 + 2) + 10 = 1033.
            result = 31 * result + (getCasinoGameParams() != null ? getCasinoGameParams().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces the stored value and returns this, so calls can be chained. Because equals and
         * hashCode read the map, the hash changes after this call.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ToGlobalCasinoGamePage setCasinoGameParams(
            @NonNull CasinoGameParams casinoGameParams) {
            if (casinoGameParams == null) {
                throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casinoGameParams", casinoGameParams);
            return this;
        }

        @Override
        public String toString() {
            // Builds a debug string from the action id and the value's own toString.
            return "ToGlobalCasinoGamePage(actionId=" + getActionId() + "){"
                + "casinoGameParams=" + getCasinoGameParams()
                + "}";
        }
    }

    /**
     * Carries one required HtmlPageParams under the key "htmlPageParams"; it works the same way as
     * ToGlobalCasinoGamePage.
     */
    public static class ToGlobalHtmlPage implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalHtmlPage(@NonNull HtmlPageParams htmlPageParams) {
            if (htmlPageParams == null) {
                throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
            }
            arguments.put("htmlPageParams", htmlPageParams);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true once constructed, since the constructor writes the key and no method
            // removes it.
            if (arguments.containsKey("htmlPageParams")) {
                HtmlPageParams htmlPageParams = (HtmlPageParams) arguments.get("htmlPageParams");
                // A null value would take the Parcelable branch by short-circuit. That cannot
                // happen here because both the constructor and the setter reject null.
                if (Parcelable.class.isAssignableFrom(HtmlPageParams.class) || htmlPageParams == null) {
                    __result.putParcelable("htmlPageParams", Parcelable.class.cast(htmlPageParams));
                } else if (Serializable.class.isAssignableFrom(HtmlPageParams.class)) {
                    __result.putSerializable("htmlPageParams", Serializable.class.cast(htmlPageParams));
                } else {
                    throw new UnsupportedOperationException(HtmlPageParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalHtmlPage;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HtmlPageParams getHtmlPageParams(
        ) {
            // Non-null in practice, because both writers of this key refuse null.
            return (HtmlPageParams) arguments.get("htmlPageParams");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalHtmlPage that = (ToGlobalHtmlPage) object;
            // Presence checks guard against the case where get returns null for a missing key and
            // a null value alike.
            if (arguments.containsKey("htmlPageParams") != that.arguments.containsKey("htmlPageParams")) {
                return false;
            }
            if (getHtmlPageParams() != null ? !getHtmlPageParams().equals(that.getHtmlPageParams()) : that.getHtmlPageParams() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same fold as in the casino request, with the page params' hash in place of the game
            // params' hash.
            result = 31 * result + (getHtmlPageParams() != null ? getHtmlPageParams().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToGlobalHtmlPage setHtmlPageParams(@NonNull HtmlPageParams htmlPageParams) {
            if (htmlPageParams == null) {
                throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("htmlPageParams", htmlPageParams);
            return this;
        }

        @Override
        public String toString() {
            return "ToGlobalHtmlPage(actionId=" + getActionId() + "){"
                + "htmlPageParams=" + getHtmlPageParams()
                + "}";
        }
    }

    /**
     * Holds a required reminderType and an optional, nullable reminderParams that is absent until
     * setReminderParams is called.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(@NonNull ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("reminderType", reminderType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always present, written by the constructor.
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Present only after setReminderParams has been called, even when it was called with
            // null.
            if (arguments.containsKey("reminderParams")) {
                ReminderParams reminderParams = (ReminderParams) arguments.get("reminderParams");
                // When reminderParams was explicitly set to null, the null check picks
                // putParcelable, storing a null entry.
                if (Parcelable.class.isAssignableFrom(ReminderParams.class) || reminderParams == null) {
                    __result.putParcelable("reminderParams", Parcelable.class.cast(reminderParams));
                } else if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                    __result.putSerializable("reminderParams", Serializable.class.cast(reminderParams));
                } else {
                    throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When reminderParams was never set, the key is still written with a null value,
                // so the bundle always contains "reminderParams".
                __result.putSerializable("reminderParams", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @SuppressWarnings("unchecked")
        public ReminderParams getReminderParams(
        ) {
            return (ReminderParams) arguments.get("reminderParams");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReminderType getReminderType(
        ) {
            return (ReminderType) arguments.get("reminderType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToReminderDialog that = (ToReminderDialog) object;
            if (arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            // Because presence is compared here, a request whose reminderParams was set to null is
            // not equal to one where it was never set, even though both bundles hold null under
            // that key.
            if (arguments.containsKey("reminderParams") != that.arguments.containsKey("reminderParams")) {
                return false;
            }
            if (getReminderParams() != null ? !getReminderParams().equals(that.getReminderParams()) : that.getReminderParams() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            // The hash uses only values, so the two cases above share a hash while being unequal;
            // that still satisfies the equals and hashCode contract.
            result = 31 * result + (getReminderParams() != null ? getReminderParams().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Unlike setReminderType, this accepts null and stores it, making the key present.
         */
        @NonNull
        public ToReminderDialog setReminderParams(ReminderParams reminderParams) {
            this.arguments.put("reminderParams", reminderParams);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderType(@NonNull ReminderType reminderType) {
            // Required values are checked again here so that the map never holds a null
            // reminderType.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @Override
        public String toString() {
            return "ToReminderDialog(actionId=" + getActionId() + "){"
                + "reminderType=" + getReminderType()
                + ", reminderParams=" + getReminderParams()
                + "}";
        }
    }

    /**
     * Holds a required reminderType plus two optional, nullable values, reminderParams and
     * deepLinkData. Both optional values stay absent until their setters are called.
     */
    public static class ToReminderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderFragment(@NonNull ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("reminderType", reminderType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always present, because the constructor writes it.
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Same rule as in the dialog request: the key is present only after the setter runs,
            // and a null value goes through putParcelable.
            if (arguments.containsKey("reminderParams")) {
                ReminderParams reminderParams = (ReminderParams) arguments.get("reminderParams");
                if (Parcelable.class.isAssignableFrom(ReminderParams.class) || reminderParams == null) {
                    __result.putParcelable("reminderParams", Parcelable.class.cast(reminderParams));
                } else if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                    __result.putSerializable("reminderParams", Serializable.class.cast(reminderParams));
                } else {
                    throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset optional value is still written as an explicit null entry, so the
                // bundle always has this key.
                __result.putSerializable("reminderParams", null);
            }
            // Added to the map only by setDeepLinkData, which accepts null.
            if (arguments.containsKey("deepLinkData")) {
                DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
                if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
                    __result.putParcelable("deepLinkData", Parcelable.class.cast(deepLinkData));
                } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                    __result.putSerializable("deepLinkData", Serializable.class.cast(deepLinkData));
                } else {
                    throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Like reminderParams, an unset deepLinkData becomes a null entry rather than a
                // missing key.
                __result.putSerializable("deepLinkData", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderFragment;
        }

        @SuppressWarnings("unchecked")
        public DeepLinkData getDeepLinkData(
        ) {
            // Returns null when deepLinkData was never set or was set to null.
            return (DeepLinkData) arguments.get("deepLinkData");
        }

        @SuppressWarnings("unchecked")
        public ReminderParams getReminderParams(
        ) {
            return (ReminderParams) arguments.get("reminderParams");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReminderType getReminderType(
        ) {
            return (ReminderType) arguments.get("reminderType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToReminderFragment that = (ToReminderFragment) object;
            if (arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            if (arguments.containsKey("reminderParams") != that.arguments.containsKey("reminderParams")) {
                return false;
            }
            if (getReminderParams() != null ? !getReminderParams().equals(that.getReminderParams()) : that.getReminderParams() != null) {
                return false;
            }
            // Each optional argument gets its own presence check before its value check, so
            // set-to-null and never-set stay unequal.
            if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
                return false;
            }
            if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderParams() != null ? getReminderParams().hashCode() : 0);
            // Three values and the action id are folded in a fixed order; changing the order
            // changes every hash.
            result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToReminderFragment setDeepLinkData(DeepLinkData deepLinkData) {
            this.arguments.put("deepLinkData", deepLinkData);
            return this;
        }

        @NonNull
        public ToReminderFragment setReminderParams(ReminderParams reminderParams) {
            // Marks reminderParams as present even when passed null, which affects equals as
            // described above.
            this.arguments.put("reminderParams", reminderParams);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToReminderFragment setReminderType(@NonNull ReminderType reminderType) {
            // The only argument this request rejects null for, matching its required status in the
            // constructor.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @Override
        public String toString() {
            return "ToReminderFragment(actionId=" + getActionId() + "){"
                + "reminderType=" + getReminderType()
                + ", reminderParams=" + getReminderParams()
                + ", deepLinkData=" + getDeepLinkData()
                + "}";
        }
    }

    /**
     * Carries one required String under the key "ticket".
     */
    public static class ToGlobalPreOrderJalveDor implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalPreOrderJalveDor(@NonNull String ticket) {
            if (ticket == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            arguments.put("ticket", ticket);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ticket")) {
                // String is written directly with putString, so it needs none of the Parcelable or
                // Serializable type tests.
                __result.putString("ticket", (String) arguments.get("ticket"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalPreOrderJalveDor;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTicket(
        ) {
            // The cast cannot fail because only the constructor and setter store this key, each
            // with a non-null String.
            return (String) arguments.get("ticket");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalPreOrderJalveDor that = (ToGlobalPreOrderJalveDor) object;
            if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
                return false;
            }
            // Compares string content with equals, so two separately built requests with equal
            // text are equal.
            if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses String.hashCode, so equal text gives equal hashes across instances.
            result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToGlobalPreOrderJalveDor setTicket(@NonNull String ticket) {
            // Null is refused here as well as in the constructor, keeping the key's value non-null
            // for getTicket.
            if (ticket == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ticket", ticket);
            return this;
        }

        @Override
        public String toString() {
            return "ToGlobalPreOrderJalveDor(actionId=" + getActionId() + "){"
                + "ticket=" + getTicket()
                + "}";
        }
    }

    /**
     * Carries one required DepositResultGraphParam; its action id is the only thing that separates
     * it from ToGlobalSuccessQuickDepositPage.
     */
    public static class ToGlobalSuccessDepositPage implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalSuccessDepositPage(@NonNull DepositResultGraphParam successDepositParam) {
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            arguments.put("successDepositParam", successDepositParam);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("successDepositParam")) {
                DepositResultGraphParam successDepositParam = (DepositResultGraphParam) arguments.get("successDepositParam");
                // The declared class decides between putParcelable and putSerializable; null never
                // reaches here because null is rejected on every write.
                if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || successDepositParam == null) {
                    __result.putParcelable("successDepositParam", Parcelable.class.cast(successDepositParam));
                } else if (Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                    __result.putSerializable("successDepositParam", Serializable.class.cast(successDepositParam));
                } else {
                    throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This is the only value that differs from the quick-deposit request, and equals
            // compares it, so the two never match.
            return R.id.toGlobalSuccessDepositPage;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DepositResultGraphParam getSuccessDepositParam(
        ) {
            // Never null, because every write to this key goes through a null check.
            return (DepositResultGraphParam) arguments.get("successDepositParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalSuccessDepositPage that = (ToGlobalSuccessDepositPage) object;
            if (arguments.containsKey("successDepositParam") != that.arguments.containsKey("successDepositParam")) {
                return false;
            }
            // Compares the deposit parameters with their own equals; identity is not required.
            if (getSuccessDepositParam() != null ? !getSuccessDepositParam().equals(that.getSuccessDepositParam()) : that.getSuccessDepositParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Two requests with equal parameters still hash differently here, because the action
            // id is folded in.
            result = 31 * result + (getSuccessDepositParam() != null ? getSuccessDepositParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToGlobalSuccessDepositPage setSuccessDepositParam(
            @NonNull DepositResultGraphParam successDepositParam) {
            // The same null guard as the constructor, so a chained setter cannot leave the
            // required value null.
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("successDepositParam", successDepositParam);
            return this;
        }

        @Override
        public String toString() {
            return "ToGlobalSuccessDepositPage(actionId=" + getActionId() + "){"
                + "successDepositParam=" + getSuccessDepositParam()
                + "}";
        }
    }

    /**
     * Same argument name and type as the success-deposit request but bound to its own action id.
     */
    public static class ToGlobalSuccessQuickDepositPage implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalSuccessQuickDepositPage(@NonNull DepositResultGraphParam successDepositParam) {
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            arguments.put("successDepositParam", successDepositParam);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("successDepositParam")) {
                DepositResultGraphParam successDepositParam = (DepositResultGraphParam) arguments.get("successDepositParam");
                // Uses the same serialization rule as the other deposit request: the Parcelable
                // form is preferred, Serializable is the fallback, and any other type throws.
                if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || successDepositParam == null) {
                    __result.putParcelable("successDepositParam", Parcelable.class.cast(successDepositParam));
                } else if (Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                    __result.putSerializable("successDepositParam", Serializable.class.cast(successDepositParam));
                } else {
                    throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Returned by getActionId and compared in equals, so this request never equals a
            // ToGlobalSuccessDepositPage with the same parameters.
            return R.id.toGlobalSuccessQuickDepositPage;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DepositResultGraphParam getSuccessDepositParam(
        ) {
            return (DepositResultGraphParam) arguments.get("successDepositParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalSuccessQuickDepositPage that = (ToGlobalSuccessQuickDepositPage) object;
            if (arguments.containsKey("successDepositParam") != that.arguments.containsKey("successDepositParam")) {
                return false;
            }
            if (getSuccessDepositParam() != null ? !getSuccessDepositParam().equals(that.getSuccessDepositParam()) : that.getSuccessDepositParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the parameter hash, then the action id.
            result = 31 * result + (getSuccessDepositParam() != null ? getSuccessDepositParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToGlobalSuccessQuickDepositPage setSuccessDepositParam(
            @NonNull DepositResultGraphParam successDepositParam) {
            // Rejects null before overwriting, so the map's invariant of a non-null value holds
            // after every call.
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("successDepositParam", successDepositParam);
            return this;
        }

        @Override
        public String toString() {
            return "ToGlobalSuccessQuickDepositPage(actionId=" + getActionId() + "){"
                + "successDepositParam=" + getSuccessDepositParam()
                + "}";
        }
    }

    /**
     * Carries one required int, stored boxed in the map.
     */
    public static class ToTelvonexRestriction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTelvonexRestriction(int restrictionCode) {
            // The int is autoboxed to Integer on insertion; no check is needed since a primitive
            // cannot be null.
            arguments.put("restrictionCode", restrictionCode);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("restrictionCode")) {
                // The cast unboxes the stored Integer for putInt; the key is always present, so
                // the bundle always holds the code.
                __result.putInt("restrictionCode", (Integer) arguments.get("restrictionCode"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toTelvonexRestriction;
        }

        @SuppressWarnings("unchecked")
        public int getRestrictionCode(
        ) {
            // Unboxing a missing entry would throw NullPointerException. The constructor always
            // writes this key, so the value is always there.
            return (Integer) arguments.get("restrictionCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTelvonexRestriction that = (ToTelvonexRestriction) object;
            if (arguments.containsKey("restrictionCode") != that.arguments.containsKey("restrictionCode")) {
                return false;
            }
            // Plain int comparison; there is no null case to handle for a primitive.
            if (getRestrictionCode() != that.getRestrictionCode()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The code itself is the hash contribution; for restrictionCode 5: 31 * (31 * 1 + 5) =
            // 1116, and the action id is then added.
            result = 31 * result + getRestrictionCode();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToTelvonexRestriction setRestrictionCode(int restrictionCode) {
            // Overwrites the boxed value; any int is accepted, and the object's hash changes
            // accordingly.
            this.arguments.put("restrictionCode", restrictionCode);
            return this;
        }

        @Override
        public String toString() {
            // The code prints as its decimal value next to the action id.
            return "ToTelvonexRestriction(actionId=" + getActionId() + "){"
                + "restrictionCode=" + getRestrictionCode()
                + "}";
        }
    }
}
