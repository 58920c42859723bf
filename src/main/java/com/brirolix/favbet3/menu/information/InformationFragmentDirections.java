/*
 * Navigation directions for the information screen: one local action to the information web view
 * that carries a relation id and a title, plus three that delegate to the menu graph's directions.
 * The local action keeps its arguments in a map, rejects null on every write, and copies the
 * arguments into a Bundle when navigation asks for them. Equality and hashing cover both arguments
 * and the action id, so two instances with the same values compare equal.
 */
package com.brirolix.favbet3.menu.information;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class InformationFragmentDirections {
    private InformationFragmentDirections() {
    }

    /**
     * Both arguments are required; a null for either throws IllegalArgumentException.
     */
    @NonNull
    public static ToInformationWebViewFragment toInformationWebViewFragment(@NonNull String relationId, @NonNull String title) {
        return new ToInformationWebViewFragment(relationId, title);
    }

    /**
     * Returns the menu graph's directions unchanged, so this screen reaches that destination
     * through its own directions class.
     */
    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(final RgScreenViewData model) {
        return MenuNavGraphDirections.toPelteTro(model);
    }

    public static class ToInformationWebViewFragment implements NavDirections {
        /**
         * Raw map from argument name to value; the getters cast the values back to String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * relationId is checked and stored before title, so when both are null the exception
         * message names relationId.
         */
        private ToInformationWebViewFragment(@NonNull String relationId, @NonNull String title) {
            if (relationId == null) {
                throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationId", relationId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        /**
         * Replaces the stored value and returns this for chaining; null is rejected the same way
         * as in the constructor.
         */
        @NonNull
        public ToInformationWebViewFragment setRelationId(@NonNull String relationId) {
            if (relationId == null) {
                throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationId", relationId);
            return this;
        }

        @NonNull
        public ToInformationWebViewFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Keys are copied only if present. The constructor always stores both, so the Bundle
            // carries relationId and title as strings.
            Bundle __result = new Bundle();
            if (arguments.containsKey("relationId")) {
                String relationId = (String) arguments.get("relationId");
                __result.putString("relationId", relationId);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action that the NavController performs.
            return R.id.toInformationWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRelationId() {
            return (String) arguments.get("relationId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToInformationWebViewFragment that = (ToInformationWebViewFragment) object;
            // Compares key presence and then the null-aware value for each argument, and the
            // action id last.
            if (arguments.containsKey("relationId") != that.arguments.containsKey("relationId")) {
                return false;
            }
            if (getRelationId() != null ? !getRelationId().equals(that.getRelationId()) : that.getRelationId() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, with a null value counting as 0. Example: with
            // both strings null the result is 29791 plus the action id, since 1 becomes 31, then
            // 961, then 31*961.
            int result = 1;
            result = 31 * result + (getRelationId() != null ? getRelationId().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Example output: ToInformationWebViewFragment(actionId=<id>){relationId=7,
            // title=Rules}.
            return "ToInformationWebViewFragment(actionId=" + getActionId() + "){"
                    + "relationId=" + getRelationId()
                    + ", title=" + getTitle()
                    + "}";
        }
    }
}
