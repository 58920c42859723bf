/*
 * Describes the navigation action from the TV games lobby to the lotto web view. The static
 * factory returns a NavDirections object that stores an optional game name in a map. That object
 * turns the name into a Bundle for the navigation component, tied to a fixed action id. Equality
 * and hash code use both the name and the action id.
 */
package com.brirolix.favbet3.games.tv_games;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class TvGamesLobbyFragmentDirections {
    private TvGamesLobbyFragmentDirections() {
    }

    @NonNull
    public static ToTvLottoWebViewFragment toTvLottoWebViewFragment() {
        return new ToTvLottoWebViewFragment();
    }

    public static class ToTvLottoWebViewFragment implements NavDirections {
        /**
         * Holds only keys that were set, so a missing key and a key set to null differ in equals,
         * though both return a null game name.
         */
        private final HashMap arguments = new HashMap();

        private ToTvLottoWebViewFragment() {
        }

        @NonNull
        public ToTvLottoWebViewFragment setGameName(String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset name is still written as a null string, so the destination always finds the
            // gameName key in the Bundle.
            if (arguments.containsKey("gameName")) {
                __result.putString("gameName", (String) arguments.get("gameName"));
            } else {
                __result.putString("gameName", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toTvLottoWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTvLottoWebViewFragment that = (ToTvLottoWebViewFragment) object;
            // Key presence is compared first, so setGameName(null) is not equal to never calling
            // it, while hashCode gives both the same value.
            if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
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
            result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTvLottoWebViewFragment(actionId=" + getActionId() + "){"
                    + "gameName=" + getGameName()
                    + "}";
        }
    }
}
