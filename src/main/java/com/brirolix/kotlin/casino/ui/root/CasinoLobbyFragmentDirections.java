/*
 * Builds the navigation requests that leave the casino lobby screen, as NavDirections objects that
 * pair an action id from R.id with a Bundle of arguments. Two actions carry no arguments and use
 * ActionOnlyNavDirections. The other two use nested builder classes that keep their arguments in a
 * private HashMap keyed by argument name. A caller gets a builder from a static method, may change
 * values through chained setters, and then passes it to navigation, which reads getActionId and
 * getArguments. The map becomes a Bundle only inside getArguments, so setter calls made before
 * that are reflected in it.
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
 * Serves only as a holder for the static factory methods; its private constructor stops instances
 * from being made.
 */
public class CasinoLobbyFragmentDirections {
    private CasinoLobbyFragmentDirections() {
    }

    /**
     * Returns an action that carries only R.id.toCasinoProvidersFragment, with no arguments to
     * pass.
     */
    @NonNull
    public static NavDirections toCasinoProvidersFragment() {
        return new ActionOnlyNavDirections(R.id.toCasinoProvidersFragment);
    }

    /**
     * jackpotConfigEntity may be null. A null onlineStatsConfigEntity makes the ToCasinoSearch
     * constructor throw IllegalArgumentException before anything is returned.
     */
    @NonNull
    public static ToCasinoSearch toCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity,
                                                @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
                                                boolean showJackpotTickers) {
        return new ToCasinoSearch(casinoType, jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers);
    }

    /**
     * Like toCasinoProvidersFragment, this is an action with no arguments, here for
     * R.id.toJackpotDescriptionFragment.
     */
    @NonNull
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * All five strings must be non-null. The constructor checks them in parameter order and throws
     * IllegalArgumentException at the first null. jackpotId is a primitive, so it accepts any int.
     */
    @NonNull
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(@NonNull String amount,
                                                                                      @NonNull String currency,
                                                                                      @NonNull String jackpotType,
                                                                                      @NonNull String winType,
                                                                                      @NonNull String winTypeDeepLink,
                                                                                      int jackpotId) {
        return new ToJackpotWinMessageDialogFragment(amount, currency, jackpotType, winType, winTypeDeepLink,
                jackpotId);
    }

    /**
     * Mutable builder for the search action. Its four values live in the arguments map from
     * construction on and are copied into a new Bundle on each getArguments call.
     */
    public static class ToCasinoSearch implements NavDirections {
        /**
         * Raw map from argument name to boxed value. Ints and booleans are stored as Integer and
         * Boolean and unboxed by the getters, so each getter relies on its key having been put
         * here.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from CasinoLobbyFragmentDirections.toCasinoSearch. All
         * four keys are put here, so the getters' unboxing never meets a missing value.
         */
        private ToCasinoSearch(int casinoType, JackpotConfigEntity jackpotConfigEntity,
                               @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
                               boolean showJackpotTickers) {
            arguments.put("casinoType", casinoType);
            arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            // @NonNull is not enforced at run time, so this explicit check is what rejects a null.
            // casinoType and jackpotConfigEntity are already in the map when it throws, but the
            // half-built object is never handed out.
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException(
                        "Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            arguments.put("showJackpotTickers", showJackpotTickers);
        }

        /**
         * Builds a fresh Bundle on every call and writes each present key under the same string
         * name. The receiving side must read the Bundle with these exact names.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // For builders made through toCasinoSearch, all four keys are present, so each of
            // these blocks runs.
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            if (arguments.containsKey("jackpotConfigEntity")) {
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
                // Chooses how the object goes into the Bundle. If JackpotConfigEntity implements
                // Parcelable, or the value is null, it is stored as a Parcelable, and a null stays
                // null. Otherwise it falls back to Serializable. The test is on the declared
                // class, not on the runtime object.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                    __result.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
                } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    __result.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable and the
                    // value is non-null. The failure therefore appears when the Bundle is built,
                    // not when the builder is created.
                    throw new UnsupportedOperationException(
                            JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("onlineStatsConfigEntity")) {
                CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
                // Uses the same Parcelable-then-Serializable choice as jackpotConfigEntity. The
                // constructor and setter both reject null, so a non-null value reaches this test.
                if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || onlineStatsConfigEntity == null) {
                    __result.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(onlineStatsConfigEntity));
                } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                    __result.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(onlineStatsConfigEntity));
                } else {
                    throw new UnsupportedOperationException(
                            CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("showJackpotTickers")) {
                boolean showJackpotTickers = (boolean) arguments.get("showJackpotTickers");
                __result.putBoolean("showJackpotTickers", showJackpotTickers);
            }
            return __result;
        }

        /**
         * Each setter overwrites the stored value and returns this so calls can be chained, e.g.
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
         * Keeps the constructor's non-null rule, so the map never holds null for this key.
         */
        @NonNull
        public ToCasinoSearch setOnlineStatsConfigEntity(
                @NonNull CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
            if (onlineStatsConfigEntity == null) {
                throw new IllegalArgumentException(
                        "Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onlineStatsConfigEntity", onlineStatsConfigEntity);
            return this;
        }

        @NonNull
        public ToCasinoSearch setShowJackpotTickers(boolean showJackpotTickers) {
            this.arguments.put("showJackpotTickers", showJackpotTickers);
            return this;
        }

        /**
         * Constant for this class; equals and hashCode also fold it in.
         */
        @Override
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        /**
         * Unboxes the stored Integer. A missing key would throw NullPointerException, which the
         * constructor prevents by always putting the key.
         */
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

        public boolean getShowJackpotTickers() {
            return (boolean) arguments.get("showJackpotTickers");
        }

        /**
         * Two builders are equal when, key by key, they have the same keys present and equal
         * values, plus the same action id. Values are compared null-safely for objects and with ==
         * for primitives. A reference-equality check short-circuits first.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToCasinoSearch that = (ToCasinoSearch) object;
            // Checks that a key is present before reading its value, for each key in turn.
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            if (arguments.containsKey("jackpotConfigEntity") != that.arguments.containsKey("jackpotConfigEntity")) {
                return false;
            }
            // Null-safe object comparison: equal if both are null, otherwise the result of
            // JackpotConfigEntity.equals.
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

        /**
         * Standard 31-multiplier hash over the fields that equals uses, so equal builders hash
         * alike. Example: casinoType 2 gives 31*1+2 = 33, then a null jackpotConfigEntity gives
         * 31*33+0 = 1023, and so on. int overflow simply wraps.
         */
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

        /**
         * Format is ToCasinoSearch(actionId=...){casinoType=..., ...}. Object fields print through
         * their own toString, or as "null".
         */
        @Override
        public String toString() {
            return "ToCasinoSearch(actionId=" + getActionId() + "){" + "casinoType=" + getCasinoType() + ", " +
                    "jackpotConfigEntity=" + getJackpotConfigEntity() + ", " + "onlineStatsConfigEntity=" + getOnlineStatsConfigEntity() + ", " + "showJackpotTickers=" + getShowJackpotTickers() + "}";
        }
    }

    /**
     * Builder for the jackpot win dialog action, with five required strings and one int. It
     * follows the same map-then-Bundle pattern as ToCasinoSearch.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores arguments one at a time in parameter order. If both amount and
         * currency are null, the exception message names amount.
         */
        private ToJackpotWinMessageDialogFragment(@NonNull String amount, @NonNull String currency,
                                                  @NonNull String jackpotType, @NonNull String winType,
                                                  @NonNull String winTypeDeepLink, int jackpotId) {
            if (amount == null) {
                throw new IllegalArgumentException(
                        "Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            if (currency == null) {
                throw new IllegalArgumentException(
                        "Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            if (jackpotType == null) {
                throw new IllegalArgumentException(
                        "Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            if (winType == null) {
                throw new IllegalArgumentException(
                        "Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException(
                        "Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            arguments.put("jackpotId", jackpotId);
        }

        /**
         * The five strings go in with putString and jackpotId with putInt, under the map's key
         * names. No Parcelable or Serializable choice is needed here.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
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

        /**
         * Each string setter repeats the constructor's null check, so a null never replaces a
         * stored value.
         */
        @NonNull
        public ToJackpotWinMessageDialogFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException(
                        "Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setCurrency(@NonNull String currency) {
            if (currency == null) {
                throw new IllegalArgumentException(
                        "Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotType(@NonNull String jackpotType) {
            if (jackpotType == null) {
                throw new IllegalArgumentException(
                        "Argument \"jackpotType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jackpotType", jackpotType);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setWinType(@NonNull String winType) {
            if (winType == null) {
                throw new IllegalArgumentException(
                        "Argument \"winType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winType", winType);
            return this;
        }

        @NonNull
        public ToJackpotWinMessageDialogFragment setWinTypeDeepLink(@NonNull String winTypeDeepLink) {
            if (winTypeDeepLink == null) {
                throw new IllegalArgumentException(
                        "Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winTypeDeepLink", winTypeDeepLink);
            return this;
        }

        /**
         * Has no check because an int cannot be null. Any value, including zero or a negative, is
         * stored as given.
         */
        @NonNull
        public ToJackpotWinMessageDialogFragment setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @Override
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

        /**
         * Unboxes the stored Integer, which is present from construction on.
         */
        public int getJackpotId() {
            return (int) arguments.get("jackpotId");
        }

        /**
         * Follows the same rule as ToCasinoSearch.equals: key presence, then value, for each of
         * the six arguments, then the action id. Strings compare by content.
         */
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

        /**
         * Folds in the five string hashes (0 for null), then jackpotId and the action id, each
         * with multiplier 31. For example, jackpotId 0 makes that step 31*result+0.
         */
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

        /**
         * Lists the action id and all six arguments in constructor order.
         */
        @Override
        public String toString() {
            return "ToJackpotWinMessageDialogFragment(actionId=" + getActionId() + "){" + "amount=" + getAmount() + ", " + "currency=" + getCurrency() + ", " + "jackpotType=" + getJackpotType() + ", " + "winType=" + getWinType() + ", " + "winTypeDeepLink=" + getWinTypeDeepLink() + ", " + "jackpotId=" + getJackpotId() + "}";
        }
    }
}
