/*
 * Builds navigation requests for the destinations reachable from the instant games lobby. Static
 * factories create one request per action. Each argument-carrying class stores its arguments in a
 * private map keyed by argument name, lets callers replace them through chained setters, and
 * copies them into a Bundle in getArguments next to a fixed action id from R.id. Null checks run
 * in constructors and setters for non-null arguments, so a bad value fails when the request is
 * built, but an argument class that is neither Parcelable nor Serializable fails only when
 * getArguments is called. equals, hashCode and toString all work from the argument values and the
 * action id.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

import java.io.Serializable;
import java.util.HashMap;

public class InstantGamesLobbyFragmentDirections {
    /**
     * Private, so the class cannot be instantiated from outside and serves only as a holder for
     * the nested request types and static factories.
     */
    private InstantGamesLobbyFragmentDirections() {
    }

    /**
     * Request for the toCasinoSearch action carrying four arguments; only onlineStatsConfigEntity
     * is checked for null, so jackpotConfigEntity may be null.
     */
    public static class ToCasinoSearch implements NavDirections {
        /**
         * Maps argument name to boxed value. The constructor puts every key and none is ever
         * removed, so the containsKey checks in this class always succeed and the unboxing getters
         * never meet a missing entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from toCasinoSearch; primitives are boxed as Integer and
         * Boolean when stored. The null check sits between puts, but a throw discards the
         * half-filled object, so no partly built request is returned.
         */
        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            this.arguments.put("showJackpotTickers", showJackpotTickers);
        }

        /**
         * Each setter overwrites one entry and returns this, so calls can be chained, e.g.
         * toCasinoSearch(...).setCasinoType(2).setShowJackpotTickers(false).
         */
        @NonNull
        public ToCasinoSearch setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        public ToCasinoSearch setJackpotConfigEntity(JackpotConfigEntity jackpotConfigEntity) {
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            return this;
        }

        /**
         * Rejects null with IllegalArgumentException before storing, which keeps the non-null
         * contract of getOnlineStatsConfigEntity; if it throws, the previous value stays in place.
         */
        @NonNull
        public ToCasinoSearch setOnlineStatsConfigEntity(@NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            return this;
        }

        @NonNull
        public ToCasinoSearch setShowJackpotTickers(boolean showJackpotTickers) {
            this.arguments.put("showJackpotTickers", showJackpotTickers);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Copies each map entry into a fresh Bundle under the same key, using the put method
            // that matches its type. A new Bundle is made on every call, so putting or removing
            // keys in the returned Bundle does not change this object's map.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("casinoType")) {
                __result.putInt("casinoType", (Integer) this.arguments.get("casinoType"));
            }
            if (this.arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) this.arguments.get("jackpotConfigEntity");
                // The branch depends on the declared class, not on the value: if
                // JackpotConfigEntity implements Parcelable it is stored with putParcelable. A
                // null value also takes this branch, because Parcelable.class.cast(null) returns
                // null, so a null entity is stored as a null parcelable.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    __result.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    __result.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    // Reached only when the class is neither Parcelable nor Serializable and the
                    // value is non-null, so this failure surfaces when getArguments is called
                    // rather than at construction.
                    throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) this.arguments.get("onlineStatsConfigEntity");
                // Same rule as for the jackpot entity. A null cannot get here through the
                // constructor or the setter, so only the class check decides the branch.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || onlineStatsConfigEntity == null) {
                    __result.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(onlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    __result.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(onlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("showJackpotTickers")) {
                // Unboxes the stored Boolean. It cannot be null because only the primitive
                // parameter of the constructor or setter is ever stored under this key.
                __result.putBoolean("showJackpotTickers", (Boolean) this.arguments.get("showJackpotTickers"));
            }
            return __result;
        }

        /**
         * Constant for the class, so it never differs between instances; it is still mixed into
         * equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        public int getCasinoType() {
            // Unboxing cannot throw a NullPointerException here because the key is always set from
            // a primitive int.
            return (Integer) this.arguments.get("casinoType");
        }

        /**
         * May return null, since neither the constructor nor setJackpotConfigEntity rejects a null
         * entity.
         */
        public JackpotConfigEntity getJackpotConfigEntity() {
            return (JackpotConfigEntity) this.arguments.get("jackpotConfigEntity");
        }

        @NonNull
        public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
            return (CasinoOnlineStatsConfigEntity) this.arguments.get("onlineStatsConfigEntity");
        }

        public boolean getShowJackpotTickers() {
            return (Boolean) this.arguments.get("showJackpotTickers");
        }

        /**
         * Two requests are equal when they are the same class and every argument matches:
         * primitives by value and objects by their own equals, with null equal only to null.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoSearch that = (ToCasinoSearch) object;
            // Given the map invariant, the containsKey pairs are always equal, so this test comes
            // down to comparing casinoType values.
            if (this.arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType") || getCasinoType() != that.getCasinoType() || this.arguments.containsKey("jackpotConfigEntity") != that.arguments.containsKey("jackpotConfigEntity")) {
                return false;
            }
            // Null-safe comparison: a null entity on this side matches only a null on the other
            // side.
            if (getJackpotConfigEntity() != null) {
                if (!getJackpotConfigEntity().equals(that.getJackpotConfigEntity())) {
                    return false;
                }
            } else if (that.getJackpotConfigEntity() != null) {
                return false;
            }
            if (this.arguments.containsKey("onlineStatsConfigEntity") != that.arguments.containsKey("onlineStatsConfigEntity")) {
                return false;
            }
            if (getOnlineStatsConfigEntity() != null) {
                if (!getOnlineStatsConfigEntity().equals(that.getOnlineStatsConfigEntity())) {
                    return false;
                }
            } else if (that.getOnlineStatsConfigEntity() != null) {
                return false;
            }
            // Both action ids come from the same constant once getClass has matched, so only the
            // tickers flag can make this test fail.
            if (this.arguments.containsKey("showJackpotTickers") != that.arguments.containsKey("showJackpotTickers") || getShowJackpotTickers() != that.getShowJackpotTickers() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode;
            // Folds casinoType, the two entities (0 when null), the tickers flag and the action id
            // with multiplier 31, in the same order as equals, so equal requests hash equally; int
            // overflow wraps. Example: casinoType 1, null jackpot and stats hash h give ((1 + 31)
            // * 31 + 0) * 31 + h = 30752 + h.
            int hashCode3 = ((((getCasinoType() + 31) * 31) + (getJackpotConfigEntity() != null ? getJackpotConfigEntity().hashCode() : 0)) * 31) + (getOnlineStatsConfigEntity() != null ? getOnlineStatsConfigEntity().hashCode() : 0);
            // The boolean contributes 1 for true and 0 for false.
            if (getShowJackpotTickers()) {
                hashCode = 1;
            } else {
                hashCode = 0;
            }
            // With hashCode3 = 5 and tickers true: (5 * 31 + 1) * 31 + actionId = 4836 + actionId.
            return (((hashCode3 * 31) + hashCode) * 31) + getActionId();
        }

        public String toString() {
            // A null jackpot entity prints as null through string concatenation.
            return "ToCasinoSearch(actionId=" + getActionId() + "){casinoType=" + getCasinoType() + ", jackpotConfigEntity=" + getJackpotConfigEntity() + ", onlineStatsConfigEntity=" + getOnlineStatsConfigEntity() + ", showJackpotTickers=" + getShowJackpotTickers() + "}";
        }
    }

    /**
     * Request for toCasinoProvidersFragment with one argument, casinoType, which the constructor
     * sets and nothing removes, so it is always present.
     */
    public static class ToCasinoProvidersFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from toCasinoProvidersFragment.
         */
        private ToCasinoProvidersFragment(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public ToCasinoProvidersFragment setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle; the containsKey check always passes because the constructor
            // stores casinoType.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("casinoType")) {
                __result.putInt("casinoType", (Integer) this.arguments.get("casinoType"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Same constant for every instance of this class.
            return R.id.toCasinoProvidersFragment;
        }

        public int getCasinoType() {
            // Unboxes the stored Integer, which is always present from the constructor.
            return (Integer) this.arguments.get("casinoType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoProvidersFragment that = (ToCasinoProvidersFragment) object;
            // Key presence and action id are the same for any two instances, so equality depends
            // on casinoType alone.
            if (this.arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType") || getCasinoType() != that.getCasinoType() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For casinoType 2 this gives (2 + 31) * 31 + actionId = 1023 + actionId; equal
            // casinoType values always give equal hashes, which matches equals.
            return ((getCasinoType() + 31) * 31) + getActionId();
        }

        public String toString() {
            // For casinoType 2 the text ends with {casinoType=2}.
            return "ToCasinoProvidersFragment(actionId=" + getActionId() + "){casinoType=" + getCasinoType() + "}";
        }
    }

    @NonNull
    public static ToCasinoProvidersFragment toCasinoProvidersFragment(int casinoType) {
        return new ToCasinoProvidersFragment(casinoType);
    }

    @NonNull
    public static ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
        return new ToCasinoSearch(casinoType, jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers);
    }

    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * Request for toJackpotWinMessageDialogFragment: five required strings and an int jackpotId,
     * all stored in the map by the constructor.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks each string just before storing it, in parameter order, so the exception message
         * names the first null argument.
         */
        private ToJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            if (jackpotType == null) {
                throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            if (winType == null) {
                throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            // jackpotId is a primitive, so it needs no null check and getJackpotId can always
            // unbox it.
            this.arguments.put("jackpotId", jackpotId);
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setCurrency(@NonNull String currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotType(@NonNull String jackpotType) {
            if (jackpotType == null) {
                throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setWinType(@NonNull String winType) {
            if (winType == null) {
                throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setWinTypeDeepLink(@NonNull String winTypeDeepLink) {
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Puts all six values into a new Bundle under their own names; because the constructor
            // sets every key and none is removed, the Bundle always has all six entries.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("amount")) {
                __result.putString("amount", (String) this.arguments.get("amount"));
            }
            if (this.arguments.containsKey("currency")) {
                __result.putString("currency", (String) this.arguments.get("currency"));
            }
            if (this.arguments.containsKey("jackpotType")) {
                __result.putString("jackpotType", (String) this.arguments.get("jackpotType"));
            }
            if (this.arguments.containsKey("winType")) {
                __result.putString("winType", (String) this.arguments.get("winType"));
            }
            if (this.arguments.containsKey("winTypeDeepLink")) {
                __result.putString("winTypeDeepLink", (String) this.arguments.get("winTypeDeepLink"));
            }
            if (this.arguments.containsKey("jackpotId")) {
                __result.putInt("jackpotId", (Integer) this.arguments.get("jackpotId"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant action id for this class.
            return R.id.toJackpotWinMessageDialogFragment;
        }

        @NonNull
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @NonNull
        public String getCurrency() {
            return (String) this.arguments.get("currency");
        }

        @NonNull
        public String getJackpotType() {
            return (String) this.arguments.get("jackpotType");
        }

        @NonNull
        public String getWinType() {
            return (String) this.arguments.get("winType");
        }

        @NonNull
        public String getWinTypeDeepLink() {
            return (String) this.arguments.get("winTypeDeepLink");
        }

        public int getJackpotId() {
            // Unboxes the stored Integer, always present since the constructor puts it.
            return (Integer) this.arguments.get("jackpotId");
        }

        /**
         * Compares the five strings with String.equals and jackpotId by value. Since the strings
         * can never be null and every key is always present, the null branches and containsKey
         * checks never change the result, so two requests are equal exactly when all six values
         * match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToJackpotWinMessageDialogFragment that = (ToJackpotWinMessageDialogFragment) object;
            if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != null) {
                if (!getAmount().equals(that.getAmount())) {
                    return false;
                }
            } else if (that.getAmount() != null) {
                return false;
            }
            if (this.arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() != null) {
                if (!getCurrency().equals(that.getCurrency())) {
                    return false;
                }
            } else if (that.getCurrency() != null) {
                return false;
            }
            if (this.arguments.containsKey("jackpotType") != that.arguments.containsKey("jackpotType")) {
                return false;
            }
            if (getJackpotType() != null) {
                if (!getJackpotType().equals(that.getJackpotType())) {
                    return false;
                }
            } else if (that.getJackpotType() != null) {
                return false;
            }
            if (this.arguments.containsKey("winType") != that.arguments.containsKey("winType")) {
                return false;
            }
            if (getWinType() != null) {
                if (!getWinType().equals(that.getWinType())) {
                    return false;
                }
            } else if (that.getWinType() != null) {
                return false;
            }
            if (this.arguments.containsKey("winTypeDeepLink") != that.arguments.containsKey("winTypeDeepLink")) {
                return false;
            }
            if (getWinTypeDeepLink() != null) {
                if (!getWinTypeDeepLink().equals(that.getWinTypeDeepLink())) {
                    return false;
                }
            } else if (that.getWinTypeDeepLink() != null) {
                return false;
            }
            // Last check: jackpotId by value and the shared action id. Reaching return true means
            // every argument matched.
            if (this.arguments.containsKey("jackpotId") != that.arguments.containsKey("jackpotId") || getJackpotId() != that.getJackpotId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five string hashes, jackpotId and the action id with multiplier 31 in the
            // same order that equals checks them, so equal requests hash equally; overflow wraps
            // around in int arithmetic.
            return (((((((((((((getAmount() != null ? getAmount().hashCode() : 0) + 31) * 31) + (getCurrency() != null ? getCurrency().hashCode() : 0)) * 31) + (getJackpotType() != null ? getJackpotType().hashCode() : 0)) * 31) + (getWinType() != null ? getWinType().hashCode() : 0)) * 31) + (getWinTypeDeepLink() != null ? getWinTypeDeepLink().hashCode() : 0)) * 31) + getJackpotId()) * 31) + getActionId();
        }

        public String toString() {
            // Lists every argument after the action id, with each string printed as stored.
            return "ToJackpotWinMessageDialogFragment(actionId=" + getActionId()
                    + "){amount=" + getAmount() +
                    ", currency=" + getCurrency() +
                    ", jackpotType=" + getJackpotType() +
                    ", winType=" + getWinType() +
                    ", winTypeDeepLink=" + getWinTypeDeepLink() +
                    ", jackpotId=" + getJackpotId() +
                    "}";
        }
    }

    @NonNull
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
        return new ToJackpotWinMessageDialogFragment(amount, currency, jackpotType, winType, winTypeDeepLink, jackpotId);
    }
}
