/*
 * Builds navigation actions out of the bet history screen. One action carries no arguments, and
 * three each carry one required argument: a card id string, a tab type, or a casino details
 * object. Each static factory returns a NavDirections whose action id picks the destination and
 * whose getArguments copies the stored value into a Bundle under the key it was stored with.
 * Argument holders keep their value in a private map, so setters can replace it before the
 * direction goes to the navigation controller. equals and hashCode compare by action id and
 * argument value.
 */
package com.brirolix.kotlin.bethistory.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BetHistoryFragmentDirections {
    /**
     * Private, so the class only serves as a holder for the static factories.
     */
    private BetHistoryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toBetHistorySportFilterFragment() {
        // No arguments are attached, so the destination receives an empty Bundle.
        return new ActionOnlyNavDirections(R.id.toBetHistorySportFilterFragment);
    }

    @NonNull
    public static ToBetHistoryDetailsFragment toBetHistoryDetailsFragment(@NonNull String cardId) {
        // The constructor rejects null, so a direction returned here always holds a card id.
        return new ToBetHistoryDetailsFragment(cardId);
    }

    @NonNull
    public static ToBetHistoryCasinoFilterFragment toBetHistoryCasinoFilterFragment(
            @NonNull BetHistoryTabType tabType) {
        return new ToBetHistoryCasinoFilterFragment(tabType);
    }

    @NonNull
    public static ToBetHistoryCasinoDetailsFragment toBetHistoryCasinoDetailsFragment(
            @NonNull BetHistoryCasinoDetailsArgs details) {
        return new ToBetHistoryCasinoDetailsFragment(details);
    }

    /**
     * Direction to the bet details destination, carrying one String under the key cardId.
     */
    public static class ToBetHistoryDetailsFragment implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor writes the key, the setter may
         * overwrite it, and getArguments and the getter read it back by the same name.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToBetHistoryDetailsFragment(@NonNull String cardId) {
            // @NonNull is not enforced at runtime, so null is checked explicitly; a Java caller
            // passing null gets IllegalArgumentException here instead of a null reaching the
            // destination's Bundle.
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
        }

        @NonNull
        public ToBetHistoryDetailsFragment setCardId(@NonNull String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the value stored by the constructor and returns this for chaining, e.g.
            // toBetHistoryDetailsFragment("a").setCardId("b") yields a Bundle with cardId "b".
            this.arguments.put("cardId", cardId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a setter call made after an earlier
            // getArguments shows up in the next one.
            Bundle __outBundle = new Bundle();
            // The constructor always stores this key, so the branch is taken; the check only keeps
            // an absent key from becoming a null entry.
            if (arguments.containsKey("cardId")) {
                String cardId = (String) arguments.get("cardId");
                __outBundle.putString("cardId", cardId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toBetHistoryDetailsFragment;
        }

        @NonNull
        public String getCardId() {
            return (String) arguments.get("cardId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBetHistoryDetailsFragment that = (ToBetHistoryDetailsFragment) object;
            // Key presence is compared first, so a direction lacking cardId never equals one that
            // has it, even if that value is null.
            if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            // Null-safe comparison: two null values count as equal, otherwise String.equals
            // decides.
            if (getCardId() != null
                    ? !getCardId().equals(that.getCardId())
                    : that.getCardId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same inputs as equals, so equal directions hash alike, e.g. a null cardId
            // gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
            int result = 1;
            result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ToBetHistoryDetailsFragment(actionId=<id>){cardId=abc}.
            return "ToBetHistoryDetailsFragment(actionId=" + getActionId() + "){" + "cardId="
                        + getCardId() + "}";
        }
    }

    /**
     * Direction to the casino filter destination, carrying one BetHistoryTabType under the key
     * tabType.
     */
    public static class ToBetHistoryCasinoFilterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToBetHistoryCasinoFilterFragment(@NonNull BetHistoryTabType tabType) {
            if (tabType == null) {
                throw new IllegalArgumentException(
                        "Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            // Only this constructor and setTabType write the key, and both reject null, so
            // getTabType returns a non-null value.
            this.arguments.put("tabType", tabType);
        }

        @NonNull
        public ToBetHistoryCasinoFilterFragment setTabType(@NonNull BetHistoryTabType tabType) {
            if (tabType == null) {
                throw new IllegalArgumentException(
                        "Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabType", tabType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tabType")) {
                BetHistoryTabType tabType = (BetHistoryTabType) arguments.get("tabType");
                // Chooses the Bundle method by checking the declared type at runtime: Parcelable
                // first, then Serializable. A null value also takes the Parcelable branch, because
                // Parcelable.class.cast(null) returns null without any type check.
                if (Parcelable.class.isAssignableFrom(BetHistoryTabType.class) || tabType == null) {
                    __outBundle.putParcelable("tabType", Parcelable.class.cast(tabType));
                } else if (Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
                    // Any Java enum is Serializable, so an enum tab type lands here unless it also
                    // implements Parcelable.
                    __outBundle.putSerializable("tabType",
                            Serializable.class.cast(tabType));
                } else {
                    // Reached only when the type implements neither interface. The error then
                    // surfaces when navigation reads the arguments, not when the direction is
                    // created.
                    throw new UnsupportedOperationException(
                            BetHistoryTabType.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toBetHistoryCasinoFilterFragment;
        }

        @NonNull
        public BetHistoryTabType getTabType() {
            return (BetHistoryTabType) arguments.get("tabType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBetHistoryCasinoFilterFragment that = (ToBetHistoryCasinoFilterFragment) object;
            // As with cardId, key presence is compared before the values.
            if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
                return false;
            }
            if (getTabType() != null
                    ? !getTabType().equals(that.getTabType())
                    : that.getTabType() != null) {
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
            // Same hashing scheme as the card id direction, fed by the tab type's own hashCode.
            result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBetHistoryCasinoFilterFragment(actionId=" + getActionId() + "){" + "tabType="
                        + getTabType() + "}";
        }
    }

    /**
     * Direction to the casino details destination, carrying one BetHistoryCasinoDetailsArgs under
     * the key details.
     */
    public static class ToBetHistoryCasinoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToBetHistoryCasinoDetailsFragment(@NonNull BetHistoryCasinoDetailsArgs details) {
            if (details == null) {
                throw new IllegalArgumentException(
                        "Argument \"details\" is marked as non-null but was passed a null value.");
            }
            // Stores the object reference itself; nothing is written to a Bundle until
            // getArguments is called.
            this.arguments.put("details", details);
        }

        @NonNull
        public ToBetHistoryCasinoDetailsFragment setDetails(
                @NonNull BetHistoryCasinoDetailsArgs details) {
            if (details == null) {
                throw new IllegalArgumentException(
                        "Argument \"details\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("details", details);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("details")) {
                BetHistoryCasinoDetailsArgs details =
                        (BetHistoryCasinoDetailsArgs) arguments.get("details");
                // Same Parcelable-then-Serializable choice as for tabType. Whichever branch runs
                // decides which Bundle getter the receiving side must use under the key details.
                if (Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)
                        || details == null) {
                    __outBundle.putParcelable("details",
                            Parcelable.class.cast(details));
                } else if (Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                    __outBundle.putSerializable("details",
                            Serializable.class.cast(details));
                } else {
                    // Thrown only if BetHistoryCasinoDetailsArgs implements neither Parcelable nor
                    // Serializable, and only when getArguments runs.
                    throw new UnsupportedOperationException(
                            BetHistoryCasinoDetailsArgs.class.getName()
                                    + " must implement Parcelable or Serializable or must be an "
                                    + "Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toBetHistoryCasinoDetailsFragment;
        }

        @NonNull
        public BetHistoryCasinoDetailsArgs getDetails() {
            return (BetHistoryCasinoDetailsArgs) arguments.get("details");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBetHistoryCasinoDetailsFragment that = (ToBetHistoryCasinoDetailsFragment) object;
            // Key presence first, then a null-safe equals on the details objects.
            if (arguments.containsKey("details") != that.arguments.containsKey("details")) {
                return false;
            }
            if (getDetails() != null
                    ? !getDetails().equals(that.getDetails())
                    : that.getDetails() != null) {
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
            // Depends on BetHistoryCasinoDetailsArgs.hashCode agreeing with its equals for
            // directions to behave in hashed collections.
            result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBetHistoryCasinoDetailsFragment(actionId=" + getActionId() + "){" + "details="
                        + getDetails() + "}";
        }
    }
}
