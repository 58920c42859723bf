/*
 * Builds the NavDirections that the bonuses history screen navigates with. Three nested action
 * classes carry arguments for the bonus description, bonus filters and pre-wager bonus description
 * destinations, and three pass-through methods return directions from MenuNavGraphDirections. Each
 * nested class keeps its arguments in a private HashMap keyed by argument name, fills it in its
 * private constructor and copies it into a Bundle in getArguments. Their equals and hashCode
 * include the action id along with the arguments.
 */
package com.brirolix.kotlin.menu.bonuses.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BonusesHistoryFragmentDirections {

    /**
     * Direction to R.id.toBonusDescriptionFragment carrying an int bonusId and a non-null
     * BonusType.
     */
    public static class ToBonusDescriptionFragment implements NavDirections {
        /**
         * The constructor always puts both keys and nothing removes them, so the getters always
         * find entries and the setters only replace values.
         */
        private final HashMap arguments;

        /**
         * Forwards to the private constructor, which enforces the non-null bonusType.
         */
        public ToBonusDescriptionFragment(int bonusId, BonusType bonusType, int marker) {
            this(bonusId, bonusType);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToBonusDescriptionFragment toBonusDescriptionFragment = (ToBonusDescriptionFragment) obj;
                // Checks bonusId presence, then the bonusId value, then bonusType presence, and
                // the first mismatch returns false before bonusType equality is tested.
                if (this.arguments.containsKey("bonusId") != toBonusDescriptionFragment.arguments.containsKey("bonusId") || getBonusId() != toBonusDescriptionFragment.getBonusId() || this.arguments.containsKey("bonusType") != toBonusDescriptionFragment.arguments.containsKey("bonusType")) {
                    return false;
                }
                // bonusType is compared null-aware with equals, then the action id, which is a
                // constant for this class.
                if ((getBonusType() == null ? toBonusDescriptionFragment.getBonusType() == null : getBonusType().equals(toBonusDescriptionFragment.getBonusType())) && getActionId() == toBonusDescriptionFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusDescriptionFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bonusId")) {
                // Kept boxed in the map and unboxed here so the Bundle holds a primitive int.
                bundle.putInt("bonusId", ((Integer) this.arguments.get("bonusId")).intValue());
            }
            if (this.arguments.containsKey("bonusType")) {
                BonusType bonusType = (BonusType) this.arguments.get("bonusType");
                // The declared class of BonusType, not the runtime object, decides the storage: a
                // Parcelable class uses putParcelable, another Serializable class uses
                // putSerializable, and anything else throws UnsupportedOperationException on every
                // call.
                if (!Parcelable.class.isAssignableFrom(BonusType.class) && bonusType != null) {
                    if (Serializable.class.isAssignableFrom(BonusType.class)) {
                        bundle.putSerializable("bonusType", Serializable.class.cast(bonusType));
                    } else {
                        throw new UnsupportedOperationException(BonusType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("bonusType", Parcelable.class.cast(bonusType));
                }
            }
            return bundle;
        }

        public int getBonusId() {
            // Unboxing would throw NullPointerException if the key were missing, but the
            // constructor always stores it.
            return ((Integer) this.arguments.get("bonusId")).intValue();
        }

        @NonNull
        public BonusType getBonusType() {
            return (BonusType) this.arguments.get("bonusType");
        }

        @Override
        public int hashCode() {
            // Example: bonusId 1 and a bonusType hashing to h give (h + 32*31) * 31 + actionId,
            // which is (h + 992) * 31 + actionId. int overflow wraps without error.
            return (((getBonusType() != null ? getBonusType().hashCode() : 0) + ((getBonusId() + 31) * 31)) * 31) + getActionId();
        }

        @NonNull
        public ToBonusDescriptionFragment setBonusId(int bonusId) {
            // Replaces the stored value and returns this, so calls can chain, for example
            // toBonusDescriptionFragment(1, t).setBonusId(2).
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            return this;
        }

        @NonNull
        public ToBonusDescriptionFragment setBonusType(@NonNull BonusType bonusType) {
            // Applies the same non-null rule as the constructor, so the "bonusType" entry never
            // holds null.
            if (bonusType != null) {
                this.arguments.put("bonusType", bonusType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // Reads through the getters, so the output shows the current map, including changes
            // made by setters after construction.
            return "ToBonusDescriptionFragment(actionId=" + getActionId() + "){bonusId=" + getBonusId() + ", bonusType=" + getBonusType() + "}";
        }

        private ToBonusDescriptionFragment(int bonusId, @NonNull BonusType bonusType) {
            this.arguments = new HashMap();
            // bonusId is stored before the null check, but a null bonusType throws, so no partly
            // filled instance is ever returned.
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            if (bonusType != null) {
                this.arguments.put("bonusType", bonusType);
                return;
            }
            throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Direction to R.id.toBonusFiltersFragment carrying a boolean isHistory and non-null filters,
     * stored under the key "defaultFilters".
     */
    public static class ToBonusFiltersFragment implements NavDirections {
        private final HashMap arguments;

        public ToBonusFiltersFragment(boolean isHistory, BonusFiltersEntity bonusFiltersEntity, int marker) {
            this(isHistory, bonusFiltersEntity);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToBonusFiltersFragment toBonusFiltersFragment = (ToBonusFiltersFragment) obj;
                // Checks in the same order as the description direction: isHistory presence and
                // value, then defaultFilters presence, before the null-aware filters comparison
                // and the action id check.
                if (this.arguments.containsKey("isHistory") != toBonusFiltersFragment.arguments.containsKey("isHistory") || getIsHistory() != toBonusFiltersFragment.getIsHistory() || this.arguments.containsKey("defaultFilters") != toBonusFiltersFragment.arguments.containsKey("defaultFilters")) {
                    return false;
                }
                if ((getDefaultFilters() == null ? toBonusFiltersFragment.getDefaultFilters() == null : getDefaultFilters().equals(toBonusFiltersFragment.getDefaultFilters())) && getActionId() == toBonusFiltersFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusFiltersFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("isHistory")) {
                // Unboxed so the Bundle holds a primitive boolean.
                bundle.putBoolean("isHistory", ((Boolean) this.arguments.get("isHistory")).booleanValue());
            }
            if (this.arguments.containsKey("defaultFilters")) {
                BonusFiltersEntity bonusFiltersEntity = (BonusFiltersEntity) this.arguments.get("defaultFilters");
                // Makes the same class-based choice between Parcelable and Serializable as the
                // description direction, here for BonusFiltersEntity under "defaultFilters".
                if (!Parcelable.class.isAssignableFrom(BonusFiltersEntity.class) && bonusFiltersEntity != null) {
                    if (Serializable.class.isAssignableFrom(BonusFiltersEntity.class)) {
                        bundle.putSerializable("defaultFilters", Serializable.class.cast(bonusFiltersEntity));
                    } else {
                        throw new UnsupportedOperationException(BonusFiltersEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("defaultFilters", Parcelable.class.cast(bonusFiltersEntity));
                }
            }
            return bundle;
        }

        @NonNull
        public BonusFiltersEntity getDefaultFilters() {
            return (BonusFiltersEntity) this.arguments.get("defaultFilters");
        }

        public boolean getIsHistory() {
            // The constructor always puts this key first, so unboxing never meets a missing entry.
            return ((Boolean) this.arguments.get("isHistory")).booleanValue();
        }

        @Override
        public int hashCode() {
            // The boolean counts as 1 or 0: isHistory true gives (1+31)*31 = 992 and false gives
            // 961, then the filters hash is added, the sum is multiplied by 31 and the action id
            // is added.
            return (((getDefaultFilters() != null ? getDefaultFilters().hashCode() : 0) + (((getIsHistory() ? 1 : 0) + 31) * 31)) * 31) + getActionId();
        }

        @NonNull
        public ToBonusFiltersFragment setDefaultFilters(@NonNull BonusFiltersEntity bonusFiltersEntity) {
            if (bonusFiltersEntity != null) {
                this.arguments.put("defaultFilters", bonusFiltersEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ToBonusFiltersFragment setIsHistory(boolean isHistory) {
            this.arguments.put("isHistory", Boolean.valueOf(isHistory));
            return this;
        }

        @Override
        public String toString() {
            return "ToBonusFiltersFragment(actionId=" + getActionId() + "){isHistory=" + getIsHistory() + ", defaultFilters=" + getDefaultFilters() + "}";
        }

        private ToBonusFiltersFragment(boolean isHistory, @NonNull BonusFiltersEntity bonusFiltersEntity) {
            this.arguments = new HashMap();
            // isHistory is stored before the null check, but a null entity throws, so no instance
            // holding only isHistory is ever returned.
            this.arguments.put("isHistory", Boolean.valueOf(isHistory));
            if (bonusFiltersEntity != null) {
                this.arguments.put("defaultFilters", bonusFiltersEntity);
                return;
            }
            throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Direction to R.id.toPreWagerBonusDescriptionFragment with only an int bonusId, which has no
     * null case, so its constructor cannot throw.
     */
    public static class ToPreWagerBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments;

        public ToPreWagerBonusDescriptionFragment(int bonusId, int marker) {
            this(bonusId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment = (ToPreWagerBonusDescriptionFragment) obj;
                // Compares key presence, bonusId and action id; there is no object argument to
                // compare.
                return this.arguments.containsKey("bonusId") == toPreWagerBonusDescriptionFragment.arguments.containsKey("bonusId") && getBonusId() == toPreWagerBonusDescriptionFragment.getBonusId() && getActionId() == toPreWagerBonusDescriptionFragment.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.toPreWagerBonusDescriptionFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bonusId")) {
                // bonusId is present from construction on, so the Bundle always gets exactly one
                // int entry.
                bundle.putInt("bonusId", ((Integer) this.arguments.get("bonusId")).intValue());
            }
            return bundle;
        }

        public int getBonusId() {
            return ((Integer) this.arguments.get("bonusId")).intValue();
        }

        @Override
        public int hashCode() {
            // Example: bonusId 0 gives 31*31 = 961 plus the action id, and bonusId 1 gives 992
            // plus the action id.
            return getActionId() + ((getBonusId() + 31) * 31);
        }

        @NonNull
        public ToPreWagerBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            return this;
        }

        @Override
        public String toString() {
            return "ToPreWagerBonusDescriptionFragment(actionId=" + getActionId() + "){bonusId=" + getBonusId() + "}";
        }

        private ToPreWagerBonusDescriptionFragment(int bonusId) {
            this.arguments = new HashMap();
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
        }
    }

    /**
     * The private constructor means the class is only used through its static methods.
     */
    private BonusesHistoryFragmentDirections() {
    }

    /**
     * Both arguments are required; a null bonusType makes the constructor throw
     * IllegalArgumentException.
     */
    @NonNull
    public static ToBonusDescriptionFragment toBonusDescriptionFragment(int bonusId, @NonNull BonusType bonusType) {
        return new ToBonusDescriptionFragment(bonusId, bonusType);
    }

    @NonNull
    public static ToBonusFiltersFragment toBonusFiltersFragment(boolean isHistory, @NonNull BonusFiltersEntity bonusFiltersEntity) {
        // Returns a new direction on each call, and a null bonusFiltersEntity throws
        // IllegalArgumentException.
        return new ToBonusFiltersFragment(isHistory, bonusFiltersEntity);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        // Returned as is from MenuNavGraphDirections, with no arguments added here.
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment(int bonusId) {
        // Any int is accepted as bonusId, including zero and negative values, because no range
        // check is made.
        return new ToPreWagerBonusDescriptionFragment(bonusId);
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        // Passes rgScreenViewData through unchanged, so whether null is allowed is decided in
        // MenuNavGraphDirections.toPelteTro.
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
