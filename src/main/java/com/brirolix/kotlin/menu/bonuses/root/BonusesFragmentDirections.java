/*
 * Each factory method either wraps its arguments in one of four nested NavDirections classes or
 * passes straight through to MenuNavGraphDirections. The nested classes keep their arguments in a
 * map keyed by argument name and reject null for @NonNull values when they are set. Each call to
 * getArguments copies the map into a new Bundle, choosing putParcelable or putSerializable per
 * type at that moment. Their equals and hashCode cover every argument plus the action id, so two
 * directions built with equal values compare equal.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryArgs;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Static entry points for actions leaving the bonuses screen. Each returns a NavDirections with an
 * action id and its arguments, and the class cannot be instantiated.
 */
public class BonusesFragmentDirections {
    private BonusesFragmentDirections() {
    }

    /**
     * A null args fails here, through the ToBonusesHistoryFragment constructor, with
     * IllegalArgumentException rather than later.
     */
    @NonNull
    public static ToBonusesHistoryFragment toBonusesHistoryFragment(@NonNull BonusesHistoryArgs args) {
        return new ToBonusesHistoryFragment(args);
    }

    /**
     * bonusId is taken as is, including zero or negative values; only bonusType is null-checked.
     */
    @NonNull
    public static ToBonusDescriptionFragment toBonusDescriptionFragment(int bonusId,
                                                                        @NonNull BonusType bonusType) {
        return new ToBonusDescriptionFragment(bonusId, bonusType);
    }

    /**
     * Carries only a primitive bonusId, so nothing can be null and no check is made.
     */
    @NonNull
    public static ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment(int bonusId) {
        return new ToPreWagerBonusDescriptionFragment(bonusId);
    }

    /**
     * Returns the MenuNavGraphDirections action unchanged, so its id and arguments are defined
     * there. The same holds for toMessagesLobbyFragment and toPelteTro.
     */
    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static ToBonusFiltersFragment toBonusFiltersFragment(boolean isHistory,
                                                                @NonNull BonusFiltersEntity defaultFilters) {
        return new ToBonusFiltersFragment(isHistory, defaultFilters);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData openedData) {
        return MenuNavGraphDirections.toPelteTro(openedData);
    }

    /**
     * Holds isHistory and defaultFilters. The constructor puts both keys and the setters only
     * replace them, so both keys are present in every instance.
     */
    public static class ToBonusFiltersFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. The same strings become the Bundle keys in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * isHistory is stored before defaultFilters is checked. A null defaultFilters still throws
         * before the constructor returns, so the half-filled map is never visible.
         */
        private ToBonusFiltersFragment(boolean isHistory, @NonNull BonusFiltersEntity defaultFilters) {
            arguments.put("isHistory", isHistory);
            if (defaultFilters == null) {
                throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
            }
            arguments.put("defaultFilters", defaultFilters);
        }

        /**
         * Instances are equal when they are the same class and have the same key presence, the
         * same isHistory, equal defaultFilters by its own equals, and the same action id. A
         * subclass instance or null never matches.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ToBonusFiltersFragment that = (ToBonusFiltersFragment) object;

            if (arguments.containsKey("isHistory") != that.arguments.containsKey("isHistory")) return false;
            if (getIsHistory() != that.getIsHistory()) return false;
            if (arguments.containsKey("defaultFilters") != that.arguments.containsKey("defaultFilters")) return false;
            if (getDefaultFilters() != null ? !getDefaultFilters().equals(that.getDefaultFilters()) : that.getDefaultFilters() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        /**
         * Example: isHistory true gives 31*1+1 = 32, then 31*32 + filtersHash = 992 + filtersHash,
         * then that times 31 plus the action id. Int overflow wraps without error. It mixes
         * exactly the values equals compares, which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsHistory() ? 1 : 0);
            result = 31 * result + (getDefaultFilters() != null ? getDefaultFilters().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Builds a fresh Bundle on each call, so editing the returned Bundle does not touch the
         * stored map.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isHistory")) {
                boolean isHistory = (boolean) arguments.get("isHistory");
                __result.putBoolean("isHistory", isHistory);
            }
            if (arguments.containsKey("defaultFilters")) {
                BonusFiltersEntity defaultFilters = (BonusFiltersEntity) arguments.get("defaultFilters");
                // The type test looks at the declared class BonusFiltersEntity, not the runtime
                // value. A null value also takes this branch, so putParcelable would store null
                // under the key.
                if (Parcelable.class.isAssignableFrom(BonusFiltersEntity.class) || defaultFilters == null) {
                    __result.putParcelable("defaultFilters", Parcelable.class.cast(defaultFilters));
                } else if (Serializable.class.isAssignableFrom(BonusFiltersEntity.class)) {
                    __result.putSerializable("defaultFilters", Serializable.class.cast(defaultFilters));
                } else {
                    // This branch is reached only if BonusFiltersEntity implements neither
                    // interface, and the failure then surfaces at getArguments, not at creation.
                    // An enum passes the Serializable test because every Java enum is
                    // Serializable.
                    throw new UnsupportedOperationException(BonusFiltersEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id of this action; it also takes part in equals and hashCode.
            return R.id.toBonusFiltersFragment;
        }

        /**
         * Unboxes the stored Boolean. The constructor always puts this key, so the cast never
         * meets null.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHistory() {
            return (boolean) arguments.get("isHistory");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BonusFiltersEntity getDefaultFilters() {
            return (BonusFiltersEntity) arguments.get("defaultFilters");
        }

        /**
         * Replaces the previous value under the same key and returns this for chaining.
         */
        @NonNull
        public ToBonusFiltersFragment setIsHistory(boolean isHistory) {
            this.arguments.put("isHistory", isHistory);
            return this;
        }

        /**
         * Uses the same null check as the constructor, so defaultFilters is never null in the map.
         */
        @NonNull
        public ToBonusFiltersFragment setDefaultFilters(@NonNull BonusFiltersEntity defaultFilters) {
            if (defaultFilters == null) {
                throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("defaultFilters", defaultFilters);
            return this;
        }

        /**
         * Reads the values through the getters, so it shows the latest setter calls along with the
         * action id.
         */
        @Override
        public String toString() {
            return "ToBonusFiltersFragment(actionId=" + getActionId() + "){"
                    + "isHistory=" + getIsHistory()
                    + ", defaultFilters=" + getDefaultFilters()
                    + "}";
        }
    }

    public static class ToBonusesHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBonusesHistoryFragment(@NonNull BonusesHistoryArgs args) {
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("args", args);
        }

        /**
         * Compares the presence of args, then args by its own equals, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ToBonusesHistoryFragment that = (ToBonusesHistoryFragment) object;

            if (arguments.containsKey("args") != that.arguments.containsKey("args")) return false;
            if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        /**
         * Example: an args hash of 2 gives 31*1+2 = 33, then 33*31 = 1023 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("args")) {
                BonusesHistoryArgs args = (BonusesHistoryArgs) arguments.get("args");
                // Whether args goes in as Parcelable or Serializable depends on what
                // BonusesHistoryArgs implements, checked on every call. If it implements neither,
                // getArguments throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(BonusesHistoryArgs.class) || args == null) {
                    __result.putParcelable("args", Parcelable.class.cast(args));
                } else if (Serializable.class.isAssignableFrom(BonusesHistoryArgs.class)) {
                    __result.putSerializable("args", Serializable.class.cast(args));
                } else {
                    throw new UnsupportedOperationException(BonusesHistoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusesHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BonusesHistoryArgs getArgs() {
            return (BonusesHistoryArgs) arguments.get("args");
        }

        /**
         * Overwrites the stored args after the null check and returns this for chaining.
         */
        @NonNull
        public ToBonusesHistoryFragment setArgs(@NonNull BonusesHistoryArgs args) {
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("args", args);
            return this;
        }

        @Override
        public String toString() {
            return "ToBonusesHistoryFragment(actionId=" + getActionId() + "){"
                    + "args=" + getArgs()
                    + "}";
        }
    }

    public static class ToBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * bonusId is stored before bonusType is validated. A null bonusType throws
         * IllegalArgumentException, and the partly filled instance is never returned.
         */
        private ToBonusDescriptionFragment(int bonusId, @NonNull BonusType bonusType) {
            this.arguments.put("bonusId", bonusId);
            if (bonusType == null) {
                throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusType", bonusType);
        }

        /**
         * bonusId is compared as a primitive and bonusType through its equals; both must match,
         * along with the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ToBonusDescriptionFragment that = (ToBonusDescriptionFragment) object;

            if (arguments.containsKey("bonusId") != that.arguments.containsKey("bonusId")) return false;
            if (getBonusId() != that.getBonusId()) return false;
            if (arguments.containsKey("bonusType") != that.arguments.containsKey("bonusType"))
                return false;
            if (getBonusType() != null ? !getBonusType().equals(that.getBonusType()) : that.getBonusType() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        /**
         * Example: bonusId 7 gives 31*1+7 = 38, then 38*31 = 1178 plus the bonusType hash, then
         * that sum times 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getBonusId();
            result = 31 * result + (getBonusType() != null ? getBonusType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // putInt keeps the value primitive in the Bundle under the key bonusId.
            if (arguments.containsKey("bonusId")) {
                int bonusId = (int) arguments.get("bonusId");
                __result.putInt("bonusId", bonusId);
            }
            if (arguments.containsKey("bonusType")) {
                BonusType bonusType = (BonusType) arguments.get("bonusType");
                // As with the other object arguments, the choice between putParcelable and
                // putSerializable comes from BonusType's declared interfaces when the Bundle is
                // built.
                if (Parcelable.class.isAssignableFrom(BonusType.class) || bonusType == null) {
                    __result.putParcelable("bonusType", Parcelable.class.cast(bonusType));
                } else if (Serializable.class.isAssignableFrom(BonusType.class)) {
                    __result.putSerializable("bonusType", Serializable.class.cast(bonusType));
                } else {
                    throw new UnsupportedOperationException(BonusType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusDescriptionFragment;
        }

        /**
         * Unboxes the Integer stored under bonusId. The key is always present because the
         * constructor puts it.
         */
        @SuppressWarnings("unchecked")
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BonusType getBonusType() {
            return (BonusType) arguments.get("bonusType");
        }

        /**
         * Accepts any int and replaces the previous bonusId.
         */
        @NonNull
        public ToBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @NonNull
        public ToBonusDescriptionFragment setBonusType(@NonNull BonusType bonusType) {
            if (bonusType == null) {
                throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @Override
        public String toString() {
            return "ToBonusDescriptionFragment(actionId=" + getActionId() + "){"
                    + "bonusId=" + getBonusId()
                    + ", bonusType=" + getBonusType()
                    + "}";
        }
    }

    /**
     * Holds a single int bonusId and no object arguments, so there is no null check and no
     * Parcelable handling.
     */
    public static class ToPreWagerBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToPreWagerBonusDescriptionFragment(int bonusId) {
            this.arguments.put("bonusId", bonusId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ToPreWagerBonusDescriptionFragment that = (ToPreWagerBonusDescriptionFragment) object;

            if (arguments.containsKey("bonusId") != that.arguments.containsKey("bonusId"))
                return false;
            if (getBonusId() != that.getBonusId()) return false;
            return getActionId() == that.getActionId();
        }

        /**
         * Example: bonusId 5 gives 31*1+5 = 36, then 36*31 = 1116 plus the action id, so two
         * instances with the same bonusId hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getBonusId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("bonusId")) {
                int bonusId = (int) arguments.get("bonusId");
                __result.putInt("bonusId", bonusId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toPreWagerBonusDescriptionFragment;
        }

        @SuppressWarnings("unchecked")
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }

        /**
         * Returns this so the id can be changed in a chain after creation.
         */
        @NonNull
        public ToPreWagerBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @Override
        public String toString() {
            return "ToPreWagerBonusDescriptionFragment(actionId=" + getActionId() + "){"
                    + "bonusId=" + getBonusId()
                    + "}";
        }
    }
}
