/*
 * Builds the navigation actions that leave the instant casino lobby. Two factories return
 * ActionOnlyNavDirections that carry only an action id; the other two return NavDirections classes
 * that keep their arguments in a HashMap keyed by argument name. Constructors store every argument
 * up front, setters overwrite one entry and return the same object for chaining, and getArguments
 * copies the map into a new Bundle under the same keys. Non-null String and config arguments are
 * checked on entry and rejected with IllegalArgumentException, and equals, hashCode and toString
 * all read through the getters.
 */
package com.brirolix.kotlin.casino.ui.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InstantCasinoLobbyFragmentDirections {
    /**
     * Private, so the class is reached only through its static factory methods; it holds no state
     * of its own.
     */
    private InstantCasinoLobbyFragmentDirections() {
    }

    @NonNull
    public static NavDirections toCasinoProvidersFragment() {
        // The destination is identified by the action id alone; no arguments are attached.
        return new ActionOnlyNavDirections(R.id.toCasinoProvidersFragment);
    }

    @NonNull
    public static ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
        // jackpotConfigEntity may be null, but a null onlineStatsConfigEntity makes the
        // constructor throw IllegalArgumentException before any object is returned.
        return new ToCasinoSearch(casinoType, jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers);
    }

    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    @NonNull
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
        // The five strings are checked in parameter order, so if both amount and currency are null
        // the exception message names amount.
        return new ToJackpotWinMessageDialogFragment(amount, currency, jackpotType, winType, winTypeDeepLink, jackpotId);
    }

    /**
     * Directions for action R.id.toCasinoSearch with four arguments: casinoType,
     * jackpotConfigEntity, onlineStatsConfigEntity and showJackpotTickers.
     */
    public static class ToCasinoSearch implements NavDirections {
        /**
         * Maps each Bundle key to its value, with casinoType and showJackpotTickers held boxed;
         * the constructor puts all four keys and nothing removes them, so the getters always find
         * an entry.
         */
        private final HashMap arguments = new HashMap();

        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            // A null here throws, so no ToCasinoSearch with a missing stats entity can be
            // obtained.
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            this.arguments.put("showJackpotTickers", showJackpotTickers);
        }

        @NonNull
        public ToCasinoSearch setCasinoType(int casinoType) {
            // Replaces the stored value and returns this so calls chain, for example
            // toCasinoSearch(...).setCasinoType(2).setShowJackpotTickers(false).
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        public ToCasinoSearch setJackpotConfigEntity(JackpotConfigEntity jackpotConfigEntity) {
            // Null is accepted, matching the nullable factory parameter.
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            return this;
        }

        @NonNull
        public ToCasinoSearch setOnlineStatsConfigEntity(@NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
            // Same non-null rule as the constructor; because the throw comes before the put, a
            // rejected call leaves the previous value in place.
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

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made afterwards appear in the
            // next call's Bundle but not in ones already returned.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("casinoType")) {
                bundle.putInt("casinoType", ((Integer) this.arguments.get("casinoType")).intValue());
            }
            if (this.arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) this.arguments.get("jackpotConfigEntity");
                // The test is on the declared class, not the value, so Parcelable wins when the
                // type implements it; a null value also takes this branch and is stored as a null
                // entry under the key.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    bundle.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    bundle.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    // Reached only when the entity type implements neither interface; then any
                    // non-null jackpot entity makes every getArguments call throw.
                    throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) this.arguments.get("onlineStatsConfigEntity");
                // Same Parcelable-then-Serializable choice as above; the value here is never null,
                // because the constructor and setter both reject null.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || casinoOnlineStatsConfigEntity == null) {
                    bundle.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(casinoOnlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    bundle.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(casinoOnlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("showJackpotTickers")) {
                bundle.putBoolean("showJackpotTickers", ((Boolean) this.arguments.get("showJackpotTickers")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Fixed for the class; equals and hashCode also fold it in.
            return R.id.toCasinoSearch;
        }

        public int getCasinoType() {
            // Unboxes the stored Integer, which the constructor always sets, so this cannot meet a
            // missing entry.
            return ((Integer) this.arguments.get("casinoType")).intValue();
        }

        public JackpotConfigEntity getJackpotConfigEntity() {
            return (JackpotConfigEntity) this.arguments.get("jackpotConfigEntity");
        }

        @NonNull
        public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
            return (CasinoOnlineStatsConfigEntity) this.arguments.get("onlineStatsConfigEntity");
        }

        public boolean getShowJackpotTickers() {
            return ((Boolean) this.arguments.get("showJackpotTickers")).booleanValue();
        }

        /**
         * Compares key presence and then value for each argument in declaration order, and finally
         * the action id; the first difference returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass rather than instanceof, so an instance of a subclass never equals a plain
            // ToCasinoSearch.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoSearch that = (ToCasinoSearch) object;
            if (this.arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType") || getCasinoType() != that.getCasinoType() || this.arguments.containsKey("jackpotConfigEntity") != that.arguments.containsKey("jackpotConfigEntity")) {
                return false;
            }
            // Null-safe: two null jackpot entities are equal, otherwise the entity's own equals
            // decides.
            if (getJackpotConfigEntity() == null ? that.getJackpotConfigEntity() != null : !getJackpotConfigEntity().equals(that.getJackpotConfigEntity())) {
                return false;
            }
            if (this.arguments.containsKey("onlineStatsConfigEntity") != that.arguments.containsKey("onlineStatsConfigEntity")) {
                return false;
            }
            if (getOnlineStatsConfigEntity() == null ? that.getOnlineStatsConfigEntity() != null : !getOnlineStatsConfigEntity().equals(that.getOnlineStatsConfigEntity())) {
                return false;
            }
            if (this.arguments.containsKey("showJackpotTickers") != that.arguments.containsKey("showJackpotTickers") || getShowJackpotTickers() != that.getShowJackpotTickers() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same fields as equals, so equal directions hash alike. For casinoType 1 the
            // start is 31 + 1 = 32; with both entities null and showJackpotTickers false the total
            // is 32 * 31^4 = 29552672 plus the action id, and any int overflow wraps silently.
            int result = (1 * 31) + getCasinoType();
            return (((((((result * 31) + (getJackpotConfigEntity() != null ? getJackpotConfigEntity().hashCode() : 0)) * 31) + (getOnlineStatsConfigEntity() != null ? getOnlineStatsConfigEntity().hashCode() : 0)) * 31) + (getShowJackpotTickers() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Reads through the getters, so a null jackpot entity prints as null instead of
            // failing.
            return "ToCasinoSearch(actionId=" + getActionId() + "){casinoType=" + getCasinoType() + ", jackpotConfigEntity=" + getJackpotConfigEntity() + ", onlineStatsConfigEntity=" + getOnlineStatsConfigEntity() + ", showJackpotTickers=" + getShowJackpotTickers() + "}";
        }
    }

    /**
     * Directions for action R.id.toJackpotWinMessageDialogFragment with five string arguments and
     * an int jackpotId.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        /**
         * Holds all six arguments by key; every key is put by the constructor and none is removed.
         */
        private final HashMap arguments = new HashMap();

        private ToJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
            // Each string is checked just before it is stored; the first null in parameter order
            // throws and no object is returned.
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
            // jackpotId is a primitive, so it needs no null check and is stored boxed.
            this.arguments.put("jackpotId", jackpotId);
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
            // On null the old amount is kept, because the throw comes before the put.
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
            // Any int is accepted, including zero and negative values.
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // Strings go straight into the Bundle with putString; unlike the config entities in
            // ToCasinoSearch, no Parcelable or Serializable choice is needed.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("amount")) {
                bundle.putString("amount", (String) this.arguments.get("amount"));
            }
            if (this.arguments.containsKey("currency")) {
                bundle.putString("currency", (String) this.arguments.get("currency"));
            }
            if (this.arguments.containsKey("jackpotType")) {
                bundle.putString("jackpotType", (String) this.arguments.get("jackpotType"));
            }
            if (this.arguments.containsKey("winType")) {
                bundle.putString("winType", (String) this.arguments.get("winType"));
            }
            if (this.arguments.containsKey("winTypeDeepLink")) {
                bundle.putString("winTypeDeepLink", (String) this.arguments.get("winTypeDeepLink"));
            }
            if (this.arguments.containsKey("jackpotId")) {
                bundle.putInt("jackpotId", ((Integer) this.arguments.get("jackpotId")).intValue());
            }
            return bundle;
        }

        /**
         * Implements NavDirections.getActionId; the value is also part of equals and hashCode.
         */
        public int getActionId() {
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
            // Unboxes the Integer the constructor always stores, so the entry is never missing.
            return ((Integer) this.arguments.get("jackpotId")).intValue();
        }

        /**
         * Same pattern as ToCasinoSearch.equals: key presence, then a null-safe value comparison
         * for each string, then jackpotId and the action id.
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
            // The setters and constructor reject null strings, yet the comparison stays null-safe
            // and treats two nulls as equal.
            if (getAmount() == null ? that.getAmount() != null : !getAmount().equals(that.getAmount())) {
                return false;
            }
            if (this.arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() == null ? that.getCurrency() != null : !getCurrency().equals(that.getCurrency())) {
                return false;
            }
            if (this.arguments.containsKey("jackpotType") != that.arguments.containsKey("jackpotType")) {
                return false;
            }
            if (getJackpotType() == null ? that.getJackpotType() != null : !getJackpotType().equals(that.getJackpotType())) {
                return false;
            }
            if (this.arguments.containsKey("winType") != that.arguments.containsKey("winType")) {
                return false;
            }
            if (getWinType() == null ? that.getWinType() != null : !getWinType().equals(that.getWinType())) {
                return false;
            }
            if (this.arguments.containsKey("winTypeDeepLink") != that.arguments.containsKey("winTypeDeepLink")) {
                return false;
            }
            if (getWinTypeDeepLink() == null ? that.getWinTypeDeepLink() != null : !getWinTypeDeepLink().equals(that.getWinTypeDeepLink())) {
                return false;
            }
            if (this.arguments.containsKey("jackpotId") != that.arguments.containsKey("jackpotId") || getJackpotId() != that.getJackpotId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from 31, then folds in each string's hashCode (0 for null), then jackpotId
            // and the action id, multiplying by 31 between steps, so objects that are equal under
            // equals hash alike; int overflow wraps silently.
            return (((((((((((((1 * 31) + (getAmount() != null ? getAmount().hashCode() : 0)) * 31) + (getCurrency() != null ? getCurrency().hashCode() : 0)) * 31) + (getJackpotType() != null ? getJackpotType().hashCode() : 0)) * 31) + (getWinType() != null ? getWinType().hashCode() : 0)) * 31) + (getWinTypeDeepLink() != null ? getWinTypeDeepLink().hashCode() : 0)) * 31) + getJackpotId()) * 31) + getActionId();
        }

        public String toString() {
            // Lists the action id followed by all six arguments in declaration order, read through
            // the getters.
            return "ToJackpotWinMessageDialogFragment(actionId=" + getActionId() + "){amount=" + getAmount() + ", currency=" + getCurrency() + ", jackpotType=" + getJackpotType() + ", winType=" + getWinType() + ", winTypeDeepLink=" + getWinTypeDeepLink() + ", jackpotId=" + getJackpotId() + "}";
        }
    }
}
