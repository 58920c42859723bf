/*
 * Builds the navigation requests that leave the live casino lobby, one factory method per
 * destination, each returning a NavDirections object that pairs a fixed action id with its
 * arguments. Each argument-carrying class keeps its values in a private map keyed by argument
 * name, filled by the constructor and changed by fluent setters on the same instance. getArguments
 * copies that map into a new Bundle under the same keys, choosing putInt, putBoolean, putString,
 * putParcelable or putSerializable by type. Equality, hashing and toString read the same map
 * through the typed getters, so two requests with the same action and argument values compare
 * equal.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factory methods; the private constructor means no instance of this outer class
 * is ever made.
 */
public class CasinoLiveLobbyFragmentDirections {
    private CasinoLiveLobbyFragmentDirections() {
    }

    /**
     * Returns a new mutable request each call, so callers may adjust it through its setters
     * without affecting other requests.
     */
    @NonNull
    public static ToCasinoProvidersFragment toCasinoProvidersFragment(int casinoType) {
        return new ToCasinoProvidersFragment(casinoType);
    }

    /**
     * jackpotConfigEntity may be null, but a null onlineStatsConfigEntity makes the constructor
     * throw IllegalArgumentException before anything is returned.
     */
    @NonNull
    public static ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
        return new ToCasinoSearch(casinoType, jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers);
    }

    /**
     * This destination takes no arguments, so a plain ActionOnlyNavDirections with only the action
     * id is enough and its argument Bundle is empty.
     */
    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * All five strings must be non-null; the constructor checks them in parameter order and throws
     * on the first null.
     */
    @NonNull
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
        return new ToJackpotWinMessageDialogFragment(amount, currency, jackpotType, winType, winTypeDeepLink, jackpotId);
    }

    /**
     * Navigation request carrying a single int casinoType to the providers screen.
     */
    public static class ToCasinoProvidersFragment
            implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the constructor always stores every key, so
         * the containsKey checks below find each key present.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCasinoProvidersFragment(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCasinoProvidersFragment setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toCasinoProvidersFragment;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoProvidersFragment that = (ToCasinoProvidersFragment) object;
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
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
            result = 31 * result + getCasinoType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCasinoProvidersFragment(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + "}";
        }
    }

    /**
     * Navigation request to the search screen carrying the casino type, an optional jackpot
     * config, a required online-stats config and a ticker flag.
     */
    public static class ToCasinoSearch
            implements NavDirections {
        /**
         * Holds all four arguments keyed by name; the jackpot entry may hold null while the
         * online-stats entry never does.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            this.arguments.put("showJackpotTickers", showJackpotTickers);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            if (arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
                // A null value always takes the Parcelable branch, because casting null to
                // Parcelable succeeds, so a null jackpot config is stored as a null Parcelable
                // whatever the class implements.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    __result.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    __result.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    // Reached only for a non-null value whose class is neither Parcelable nor
                    // Serializable, so the failure appears when the Bundle is built, not when the
                    // request is created.
                    throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
                // Same type-based choice as for the jackpot config; here the value cannot be null
                // because the constructor and setter both reject null.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || onlineStatsConfigEntity == null) {
                    __result.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(onlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    __result.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(onlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Unboxes the stored Boolean and writes it as a primitive boolean.
            if (arguments.containsKey("showJackpotTickers")) {
                boolean showJackpotTickers = (boolean) arguments.get("showJackpotTickers");
                __result.putBoolean("showJackpotTickers", showJackpotTickers);
            }
            return __result;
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

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @SuppressWarnings("unchecked")
        public JackpotConfigEntity getJackpotConfigEntity() {
            return (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
            return (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowJackpotTickers() {
            return (boolean) arguments.get("showJackpotTickers");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoSearch that = (ToCasinoSearch) object;
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            if (arguments.containsKey("jackpotConfigEntity") != that.arguments.containsKey("jackpotConfigEntity")) {
                return false;
            }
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCasinoType();
            result = 31 * result + (getJackpotConfigEntity() != null ? getJackpotConfigEntity().hashCode() : 0);
            result = 31 * result + (getOnlineStatsConfigEntity() != null ? getOnlineStatsConfigEntity().hashCode() : 0);
            result = 31 * result + (getShowJackpotTickers() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCasinoSearch(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + ", jackpotConfigEntity=" + getJackpotConfigEntity()
                    + ", onlineStatsConfigEntity=" + getOnlineStatsConfigEntity()
                    + ", showJackpotTickers=" + getShowJackpotTickers()
                    + "}";
        }
    }

    /**
     * Navigation request to the jackpot win dialog carrying five required strings and an int
     * jackpot id.
     */
    public static class ToJackpotWinMessageDialogFragment
            implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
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
            this.arguments.put("jackpotId", jackpotId);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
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
                int jackpotId = (int) arguments.get("jackpotId");
                __result.putInt("jackpotId", jackpotId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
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
            // Replaces the stored id; any int is accepted, including zero and negative values.
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toJackpotWinMessageDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrency() {
            return (String) arguments.get("currency");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getJackpotType() {
            return (String) arguments.get("jackpotType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWinType() {
            return (String) arguments.get("winType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWinTypeDeepLink() {
            return (String) arguments.get("winTypeDeepLink");
        }

        @SuppressWarnings("unchecked")
        public int getJackpotId() {
            return (int) arguments.get("jackpotId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToJackpotWinMessageDialogFragment that = (ToJackpotWinMessageDialogFragment) object;
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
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
            if (getJackpotId() != that.getJackpotId()) {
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
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
            result = 31 * result + (getJackpotType() != null ? getJackpotType().hashCode() : 0);
            result = 31 * result + (getWinType() != null ? getWinType().hashCode() : 0);
            result = 31 * result + (getWinTypeDeepLink() != null ? getWinTypeDeepLink().hashCode() : 0);
            result = 31 * result + getJackpotId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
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
