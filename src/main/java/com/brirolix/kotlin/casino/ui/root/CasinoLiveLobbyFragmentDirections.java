/*
 * Builds the navigation directions that leave the live casino lobby. Static factories return
 * either an ActionOnlyNavDirections that carries only a fixed action id, or a ToCasinoSearch or
 * ToJackpotWinMessageDialogFragment object that also carries arguments. Each argument-carrying
 * class keeps its values in a private HashMap keyed by argument name. It rejects null for non-null
 * arguments in both the constructor and the setters, lets chained setters replace values, and
 * turns the map into a fresh Bundle when getArguments is called. equals and hashCode compare key
 * presence, values and action id, so two directions with the same destination and arguments count
 * as equal.
 */
package com.brirolix.kotlin.casino.ui.root;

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

/**
 * Exposes only static factories; the private constructor prevents instances.
 */
public class CasinoLiveLobbyFragmentDirections {
    private CasinoLiveLobbyFragmentDirections() {
    }

    /**
     * Gives only an action id, so the providers destination receives no arguments from this lobby.
     */
    @NonNull
    public static NavDirections toCasinoProvidersFragment() {
        return new ActionOnlyNavDirections(R.id.toCasinoProvidersFragment);
    }

    /**
     * jackpotConfigEntity may be null. A null onlineStatsConfigEntity makes the constructor throw
     * IllegalArgumentException, so the failure happens here, before any navigation starts.
     */
    @NonNull
    public static ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
        return new ToCasinoSearch(casinoType,jackpotConfigEntity,onlineStatsConfigEntity,showJackpotTickers);
    }

    /**
     * Action-only, like the providers direction: no arguments travel with it.
     */
    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * Each of the five strings must be non-null. The constructor checks them in parameter order
     * and throws on the first null it finds.
     */
    @NonNull
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
        return new ToJackpotWinMessageDialogFragment(amount
                , currency
                , jackpotType
                , winType
                , winTypeDeepLink
                , jackpotId);
    }

    public static class ToCasinoSearch implements NavDirections {
        /**
         * The constructor puts all four keys and the setters only overwrite them, so every key is
         * present on any built instance. The jackpot entity is the only value that can be null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
            // The int and boolean arguments are autoboxed to Integer and Boolean here, and the
            // getters unbox them again.
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            // The check comes after two puts, but a throw discards the half-built object, so no
            // instance is ever left without this key.
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            this.arguments.put("showJackpotTickers", showJackpotTickers);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCasinoSearch setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCasinoSearch setJackpotConfigEntity(JackpotConfigEntity jackpotConfigEntity) {
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCasinoSearch setOnlineStatsConfigEntity(@NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
            // Repeats the constructor's rule, so a setter cannot bring in a null that the
            // constructor would have rejected.
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCasinoSearch setShowJackpotTickers(boolean showJackpotTickers) {
            this.arguments.put("showJackpotTickers", showJackpotTickers);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so editing the returned Bundle does not change
            // this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("casinoType")) {
                int casinoType = (Integer) arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            if (arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
                // The entity's class picks the Bundle method: a Parcelable type uses
                // putParcelable, otherwise a Serializable type uses putSerializable, otherwise
                // UnsupportedOperationException is thrown. A null value always takes the
                // putParcelable path, because Parcelable.class.cast(null) returns null, so the key
                // is still written with a null value.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    __result.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    __result.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
                // Same dispatch as the jackpot entity. The setter rules keep this value non-null,
                // so only the class checks decide the path.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || onlineStatsConfigEntity == null) {
                    __result.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(onlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    __result.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(onlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("showJackpotTickers")) {
                boolean showJackpotTickers = (Boolean) arguments.get("showJackpotTickers");
                __result.putBoolean("showJackpotTickers", showJackpotTickers);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        public int getCasinoType() {
            // Unboxes the stored Integer. The key is always set from an int, so this never unboxes
            // null.
            return (Integer) arguments.get("casinoType");
        }

        public JackpotConfigEntity getJackpotConfigEntity() {
            // May return null, because both the constructor and the setter accept a null entity.
            return (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
        }

        @NonNull
        public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
            return (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
        }

        public boolean getShowJackpotTickers() {
            return (Boolean) arguments.get("showJackpotTickers");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass rather than using instanceof means an instance of a subclass
            // never equals a ToCasinoSearch.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToCasinoSearch that = (ToCasinoSearch) object;
            // Each argument checks key presence first and value second. In this class the presence
            // checks always agree, so the value comparisons decide the result.
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            if (arguments.containsKey("jackpotConfigEntity") != that.arguments.containsKey("jackpotConfigEntity")) {
                return false;
            }
            // Null-aware comparison: two nulls are equal, a null and a non-null are not, and
            // otherwise the entity's own equals decides.
            if (getJackpotConfigEntity() != null ? !getJackpotConfigEntity().equals(that.getJackpotConfigEntity()) : that.getJackpotConfigEntity() != null) {
                return false;
            }
            if (arguments.containsKey("onlineStatsConfigEntity") != that.arguments.containsKey("onlineStatsConfigEntity")) {
                return false;
            }
            if (getOnlineStatsConfigEntity() != null ? !getOnlineStatsConfigEntity().equals(that.getOnlineStatsConfigEntity()) : that.getOnlineStatsConfigEntity() != null) {
                return false;
            }
            if (arguments.containsKey("showJackpotTickers") != that.arguments.containsKey("showJackpotTickers")) {
                return false;
            }
            if (getShowJackpotTickers() != that.getShowJackpotTickers()) {
                return false;
            }
            // The action id is constant per class, so once the classes match this check always
            // passes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier fold in the same field order as equals, with 0 for a null
            // entity and 1 or 0 for the boolean. Example: casinoType 2, both entities null and
            // tickers true give 33, then 1023, then 31713, then 983104, then 30476224 plus the
            // action id. Larger values wrap on int overflow.
            int result = 1;
            result = 31 * result + getCasinoType();
            result = 31 * result + (getJackpotConfigEntity() != null ? getJackpotConfigEntity().hashCode() : 0);
            result = 31 * result + (getOnlineStatsConfigEntity() != null ? getOnlineStatsConfigEntity().hashCode() : 0);
            result = 31 * result + (getShowJackpotTickers() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Reads every value through the getters, so it shows setter changes. Each entity
            // prints through its own toString, or as null.
            return "ToCasinoSearch(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + ", jackpotConfigEntity=" + getJackpotConfigEntity()
                    + ", onlineStatsConfigEntity=" + getOnlineStatsConfigEntity()
                    + ", showJackpotTickers=" + getShowJackpotTickers()
                    + "}";
        }
    }

    /**
     * Follows the same map-backed pattern as ToCasinoSearch, with five required strings and one
     * int id. No argument here may be null.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
            // Checks and puts alternate. The first null throws with that argument's name in the
            // message, and the partly filled object is discarded.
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
            // jackpotId is a primitive int, so it needs no null check and is boxed to Integer.
            this.arguments.put("jackpotId", jackpotId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
            // Same non-null rule as the constructor, so the @NonNull getters stay true after any
            // setter call.
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setCurrency(@NonNull String currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotType(@NonNull String jackpotType) {
            if (jackpotType == null) {
                throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setWinType(@NonNull String winType) {
            if (winType == null) {
                throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setWinTypeDeepLink(@NonNull String winTypeDeepLink) {
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotId(int jackpotId) {
            // Replaces the boxed id. Any int is accepted, with no range check.
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built per call. Every key is present and every string is non-null,
            // so the destination receives all six values.
            Bundle __result = new Bundle();
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            if (arguments.containsKey("currency")) {
                String currency = (String) arguments.get("currency");
                __result.putString("currency", currency);
            }
            if (arguments.containsKey("jackpotType")) {
                String jackpotType = (String) arguments.get("jackpotType");
                __result.putString("jackpotType", jackpotType);
            }
            if (arguments.containsKey("winType")) {
                String winType = (String) arguments.get("winType");
                __result.putString("winType", winType);
            }
            if (arguments.containsKey("winTypeDeepLink")) {
                String winTypeDeepLink = (String) arguments.get("winTypeDeepLink");
                __result.putString("winTypeDeepLink", winTypeDeepLink);
            }
            if (arguments.containsKey("jackpotId")) {
                // Unboxes the stored Integer back to the int that putInt needs.
                int jackpotId = (Integer) arguments.get("jackpotId");
                __result.putInt("jackpotId", jackpotId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // The action id is fixed for this class and selects the win-message dialog action.
            return R.id.toJackpotWinMessageDialogFragment;
        }

        @NonNull
        public String getAmount() {
            // Non-null by construction, because the constructor and setAmount both reject null.
            return (String) arguments.get("amount");
        }

        @NonNull
        public String getCurrency() {
            return (String) arguments.get("currency");
        }

        @NonNull
        public String getJackpotType() {
            return (String) arguments.get("jackpotType");
        }

        @NonNull
        public String getWinType() {
            return (String) arguments.get("winType");
        }

        @NonNull
        public String getWinTypeDeepLink() {
            return (String) arguments.get("winTypeDeepLink");
        }

        public int getJackpotId() {
            // The key is always set from an int, so unboxing never meets null.
            return (Integer) arguments.get("jackpotId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Instances of any other class, including subclasses, are never equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToJackpotWinMessageDialogFragment that = (ToJackpotWinMessageDialogFragment) object;
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            // Compares the strings by content with String.equals, not by reference, so two
            // separately built directions with the same text count as equal.
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                return false;
            }
            if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
                return false;
            }
            if (arguments.containsKey("jackpotType") != that.arguments.containsKey("jackpotType")) {
                return false;
            }
            if (getJackpotType() != null ? !getJackpotType().equals(that.getJackpotType()) : that.getJackpotType() != null) {
                return false;
            }
            if (arguments.containsKey("winType") != that.arguments.containsKey("winType")) {
                return false;
            }
            if (getWinType() != null ? !getWinType().equals(that.getWinType()) : that.getWinType() != null) {
                return false;
            }
            if (arguments.containsKey("winTypeDeepLink") != that.arguments.containsKey("winTypeDeepLink")) {
                return false;
            }
            if (getWinTypeDeepLink() != null ? !getWinTypeDeepLink().equals(that.getWinTypeDeepLink()) : that.getWinTypeDeepLink() != null) {
                return false;
            }
            if (arguments.containsKey("jackpotId") != that.arguments.containsKey("jackpotId")) {
                return false;
            }
            // Primitive comparison after unboxing both stored ids.
            if (getJackpotId() != that.getJackpotId()) {
                return false;
            }
            // The action id is constant for the class, so this only matters if the classes differ,
            // which the earlier check has already excluded.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five string hashes, then jackpotId, then the action id, in the same order
            // as equals. Equal arguments therefore always give equal hash codes.
            int result = 1;
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
            result = 31 * result + (getJackpotType() != null ? getJackpotType().hashCode() : 0);
            result = 31 * result + (getWinType() != null ? getWinType().hashCode() : 0);
            result = 31 * result + (getWinTypeDeepLink() != null ? getWinTypeDeepLink().hashCode() : 0);
            result = 31 * result + getJackpotId();
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Prints the action id and all six arguments through the getters, so the output
            // reflects the current map.
            return "ToJackpotWinMessageDialogFragment(actionId=" + getActionId() + "){"
                    + "amount=" + getAmount()
                    + ", currency=" + getCurrency()
                    + ", jackpotType=" + getJackpotType()
                    + ", winType=" + getWinType()
                    + ", winTypeDeepLink=" + getWinTypeDeepLink()
                    + ", jackpotId=" + getJackpotId()
                    + "}";
        }
    }
}
