/*
 * Builds the navigation requests that leave the casino lobby, one static factory per destination,
 * each returning an object that pairs an action id with argument values. Each directions class
 * with arguments keeps its values in a private HashMap keyed by argument name. The private
 * constructor fills that map, and chained setters overwrite entries in it. The map is turned into
 * a Bundle only when getArguments is called. Arguments declared non-null are checked on every
 * constructor and setter write, so a null fails where the directions are built, not in the
 * destination. equals and hashCode cover the same argument names plus the action id.
 */
package com.brirolix.favbet3.casino.lobby;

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

/**
 * Navigation directions out of the casino lobby. Each factory returns a NavDirections that pairs an
 * action id with the arguments bundle the destination reads. The class holds no state and cannot
 * be instantiated.
 */
public class CasinoLobbyFragmentDirections {
    private CasinoLobbyFragmentDirections() {
    }

    /**
     * casinoType is the only argument here, and setCasinoType on the returned object can still
     * replace it before navigation.
     */
    @NonNull
    public static CasinoLobbyFragmentDirections.ToCasinoProvidersFragment toCasinoProvidersFragment(int casinoType) {
        return new CasinoLobbyFragmentDirections.ToCasinoProvidersFragment(casinoType);
    }

    /**
     * jackpotConfigEntity may be null and is still stored under its key. A null
     * onlineStatsConfigEntity makes the constructor throw IllegalArgumentException, so no
     * directions object is returned.
     */
    @NonNull
    public static CasinoLobbyFragmentDirections.ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity,
            @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
            boolean showJackpotTickers) {
        return new CasinoLobbyFragmentDirections.ToCasinoSearch(casinoType, jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers);
    }

    @NonNull
    public static CasinoLobbyFragmentDirections.ToCasinoSlotsCollectionFragment toCasinoSlotsCollectionFragment(int casinoType) {
        return new CasinoLobbyFragmentDirections.ToCasinoSlotsCollectionFragment(casinoType);
    }

    /**
     * This destination takes no arguments, so an action-only directions object with an empty
     * argument bundle is enough, and no wrapper class exists for it.
     */
    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * All five strings must be non-null. They are checked in parameter order, so the exception
     * names the first null one.
     */
    @NonNull
    public static CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount,
            @NonNull String currency,
            @NonNull String jackpotType,
            @NonNull String winType,
            @NonNull String winTypeDeepLink,
            int jackpotId) {
        return new CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment(amount, currency, jackpotType, winType, winTypeDeepLink,
                jackpotId);
    }

    /**
     * Directions to the providers destination with one int argument, stored boxed under the key
     * casinoType, which is also the Bundle key the destination reads.
     */
    public static class ToCasinoProvidersFragment implements NavDirections {
        /**
         * Maps argument name to boxed value. The keys present here are exactly the ones written
         * into the Bundle, so the string keys must match the destination's argument names.
         */
        private final HashMap arguments = new HashMap();

        private ToCasinoProvidersFragment(int casinoType) {
            // The value is autoboxed to Integer. getCasinoType unboxes it without a null check and
            // relies on this key always being written here.
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoProvidersFragment setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so later setter calls do not change a bundle
            // that was already handed out.
            Bundle __result = new Bundle();
            // The containsKey guard matches the other directions classes; for this class the
            // constructor always writes the key, so the branch always runs.
            if (this.arguments.containsKey("casinoType")) {
                int casinoType = (Integer) this.arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoProvidersFragment;
        }

        public int getCasinoType() {
            return (Integer) arguments.get("casinoType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CasinoLobbyFragmentDirections.ToCasinoProvidersFragment that = (CasinoLobbyFragmentDirections.ToCasinoProvidersFragment) object;
            // Key presence is compared before values, then the action id. Both sides always hold
            // casinoType here, so in practice this reduces to comparing the two ints.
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
            // Fold with multiplier 31: for casinoType 2 this gives 31*1+2 = 33, then 33*31 = 1023
            // plus the action id. Large ids wrap silently in int arithmetic, which is harmless for
            // a hash.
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
     * Directions to casino search with four arguments: an int, two config objects and a boolean.
     * Only onlineStatsConfigEntity is required to be non-null; jackpotConfigEntity accepts null.
     */
    public static class ToCasinoSearch implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity,
                @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity, boolean showJackpotTickers) {
            // casinoType and jackpotConfigEntity are stored before the null check. The exception
            // escapes the constructor, so the partly filled object never reaches a caller.
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            this.arguments.put("showJackpotTickers", showJackpotTickers);
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoSearch setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoSearch setJackpotConfigEntity(JackpotConfigEntity jackpotConfigEntity) {
            this.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoSearch setOnlineStatsConfigEntity(@NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoSearch setShowJackpotTickers(boolean showJackpotTickers) {
            this.arguments.put("showJackpotTickers", showJackpotTickers);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("casinoType")) {
                int casinoType = (Integer) this.arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            if (this.arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) this.arguments.get("jackpotConfigEntity");
                // The type test uses the declared class, not the instance. A Parcelable class goes
                // in with putParcelable. A null value also takes this branch, because casting null
                // to Parcelable always succeeds. Otherwise Serializable is tried, and a class that
                // is neither makes getArguments throw UnsupportedOperationException when
                // navigation reads the arguments.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    __result.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    __result.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) this.arguments.get("onlineStatsConfigEntity");
                // Same choice as for the jackpot config. The null half of the test is not reached
                // through the constructor or the setter, since both reject null.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || onlineStatsConfigEntity == null) {
                    __result.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(onlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    __result.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(onlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("showJackpotTickers")) {
                // Unboxes the Boolean stored by the constructor or by setShowJackpotTickers.
                boolean showJackpotTickers = (Boolean) this.arguments.get("showJackpotTickers");
                __result.putBoolean("showJackpotTickers", showJackpotTickers);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        public int getCasinoType() {
            return (Integer) arguments.get("casinoType");
        }

        /**
         * May return null, since both the factory and the setter accept a null jackpot config.
         */
        public JackpotConfigEntity getJackpotConfigEntity() {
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
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CasinoLobbyFragmentDirections.ToCasinoSearch that = (CasinoLobbyFragmentDirections.ToCasinoSearch) object;
            // Arguments are compared in declaration order. The two config objects use their own
            // equals, with two nulls counting as equal, so their equality rules decide whether two
            // search directions match.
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
            // A null jackpot config contributes 0. Example with casinoType 1 and a null jackpot
            // config: 31*1+1 = 32, then 32*31+0 = 992. Then 992*31 = 30752 plus the stats hash,
            // folded again with 1 for true tickers, and finally with the action id.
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
     * Has the same single-argument shape as the providers directions and differs only in the
     * action id. The class check in equals already keeps a providers and a slots directions with
     * equal casinoType apart.
     */
    public static class ToCasinoSlotsCollectionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCasinoSlotsCollectionFragment(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToCasinoSlotsCollectionFragment setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("casinoType")) {
                int casinoType = (Integer) this.arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoSlotsCollectionFragment;
        }

        public int getCasinoType() {
            return (Integer) arguments.get("casinoType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CasinoLobbyFragmentDirections.ToCasinoSlotsCollectionFragment that = (CasinoLobbyFragmentDirections.ToCasinoSlotsCollectionFragment) object;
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
            return "ToCasinoSlotsCollectionFragment(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + "}";
        }
    }

    /**
     * Directions to the jackpot win dialog with five required strings and an int jackpot id. Every
     * string is null-checked on construction and in each setter.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency,
                @NonNull String jackpotType, @NonNull String winType,
                @NonNull String winTypeDeepLink, int jackpotId) {
            // Each argument is checked and stored in parameter order, so an exception reports the
            // first null one. jackpotId needs no check because an int cannot be null.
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

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setCurrency(@NonNull String currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setJackpotType(@NonNull String jackpotType) {
            if (jackpotType == null) {
                throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setWinType(@NonNull String winType) {
            if (winType == null) {
                throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setWinTypeDeepLink(@NonNull String winTypeDeepLink) {
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            return this;
        }

        @NonNull
        public CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Strings go in with putString under their argument names and jackpotId goes in as an
            // int. All six keys are written at construction, so every branch here runs.
            if (this.arguments.containsKey("amount")) {
                String amount = (String) this.arguments.get("amount");
                __result.putString("amount", amount);
            }
            if (this.arguments.containsKey("currency")) {
                String currency = (String) this.arguments.get("currency");
                __result.putString("currency", currency);
            }
            if (this.arguments.containsKey("jackpotType")) {
                String jackpotType = (String) this.arguments.get("jackpotType");
                __result.putString("jackpotType", jackpotType);
            }
            if (this.arguments.containsKey("winType")) {
                String winType = (String) this.arguments.get("winType");
                __result.putString("winType", winType);
            }
            if (this.arguments.containsKey("winTypeDeepLink")) {
                String winTypeDeepLink = (String) this.arguments.get("winTypeDeepLink");
                __result.putString("winTypeDeepLink", winTypeDeepLink);
            }
            if (this.arguments.containsKey("jackpotId")) {
                int jackpotId = (Integer) this.arguments.get("jackpotId");
                __result.putInt("jackpotId", jackpotId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toJackpotWinMessageDialogFragment;
        }

        @NonNull
        public String getAmount() {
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
            return (Integer) arguments.get("jackpotId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment that = (CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment) object;
            // Each string pair is compared with a null-tolerant equals, then jackpotId, then the
            // action id. A single differing argument, such as the currency, makes two dialogs
            // unequal.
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
            // Every argument that equals compares is folded in, so equal directions always get
            // equal hashes, which HashMap and HashSet lookups depend on.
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
