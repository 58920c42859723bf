package com.brirolix.favbet3.casino.downloadedgames.lobby;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DownloadedGamesLobbyFragmentDirections {

    /**
     * The private constructor means the class is used only through its static factory methods.
     */
    private DownloadedGamesLobbyFragmentDirections() {
    }

    @NonNull
    public static ToDownloadGamesProvidersFragment toDownloadGamesProvidersFragment(@NonNull DownloadGamesProvidersType type) {
        return new ToDownloadGamesProvidersFragment(type);
    }

    @NonNull
    public static NavDirections toMyGamesRemoveGameDialogFragment() {
        // This action carries no arguments, so a plain action-only direction is enough.
        return new ActionOnlyNavDirections(R.id.toMyGamesRemoveGameDialogFragment);
    }

    public static class ToDownloadGamesProvidersFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. "type" is always present, because the constructor stores
         * it and neither the constructor nor setType accepts null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToDownloadGamesProvidersFragment(@NonNull DownloadGamesProvidersType type) {
            // @NonNull is not enforced at runtime, so null is rejected here explicitly.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToDownloadGamesProvidersFragment setType(@NonNull DownloadGamesProvidersType type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            // Returns this so that calls can be chained.
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                DownloadGamesProvidersType type = (DownloadGamesProvidersType) this.arguments.get("type");
                // Stores the value as a Parcelable if its class implements Parcelable or if the
                // value is null. Otherwise the class must be Serializable, which holds for any
                // Java enum.
                if (Parcelable.class.isAssignableFrom(DownloadGamesProvidersType.class) || type == null) {
                    bundle.putParcelable("type", Parcelable.class.cast(type));
                } else {
                    if (!Serializable.class.isAssignableFrom(DownloadGamesProvidersType.class)) {
                        throw new UnsupportedOperationException(DownloadGamesProvidersType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("type", Serializable.class.cast(type));
                }
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toDownloadGamesProvidersFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DownloadGamesProvidersType getType() {
            return (DownloadGamesProvidersType) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToDownloadGamesProvidersFragment that = (ToDownloadGamesProvidersFragment) object;
                if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the usual 31-multiplier combination. With a null type the result is
            // 31*(31*1+0)+actionId, which is 961+actionId.
            result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToDownloadGamesProvidersFragment(actionId=" + this.getActionId() + "){type=" + this.getType() + "}";
        }
    }
}
