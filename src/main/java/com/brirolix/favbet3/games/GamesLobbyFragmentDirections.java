/*
 * Builds the navigation actions for leaving the games lobby. Seven actions carry no arguments and
 * come back as plain ActionOnlyNavDirections. Two carry strings and come back as builder objects.
 * Each builder keeps its arguments in a raw HashMap keyed by argument name, fills it through its
 * constructor and setters, and copies it into a new Bundle on each getArguments call. Navigation
 * reads getActionId and getArguments from the returned object, so callers must make all their
 * setter calls before handing it over.
 */
package com.brirolix.favbet3.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

import java.util.HashMap;

public class GamesLobbyFragmentDirections {
    /**
     * Private, so the class is reached only through its static factory methods.
     */
    private GamesLobbyFragmentDirections() {
    }

    @NonNull
    public static ToLotteryWebViewFragment toLotteryWebViewFragment(@NonNull String idt) {
        return new ToLotteryWebViewFragment(idt);
    }

    @NonNull
    public static ToTvLottoWebViewFragment toTvLottoWebViewFragment() {
        return new ToTvLottoWebViewFragment();
    }

    @NonNull
    public static NavDirections toCasinoLobby() {
        return new ActionOnlyNavDirections(R.id.toCasinoLobby);
    }

    @NonNull
    public static NavDirections toCasinoLiveLobby() {
        return new ActionOnlyNavDirections(R.id.toCasinoLiveLobby);
    }

    @NonNull
    public static NavDirections toVirtualSportLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toVirtualSportLobbyFragment);
    }

    @NonNull
    public static NavDirections toTvGamesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toTvGamesLobbyFragment);
    }

    @NonNull
    public static NavDirections toAviatorGame() {
        return new ActionOnlyNavDirections(R.id.toAviatorGame);
    }

    @NonNull
    public static NavDirections toInstantGamesLobby() {
        return new ActionOnlyNavDirections(R.id.toInstantGamesLobby);
    }

    @NonNull
    public static NavDirections toDownloadedGamesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toDownloadedGamesLobbyFragment);
    }

    public static class ToLotteryWebViewFragment implements NavDirections {
        /**
         * Holds only the keys that were set: idt from the constructor, and gameName only after
         * setGameName. This lets containsKey tell an unset value apart from one set to null.
         */
        private final HashMap arguments = new HashMap();

        private ToLotteryWebViewFragment(@NonNull String idt) {
            // @NonNull is not enforced at run time, so a null is rejected here with
            // IllegalArgumentException before it reaches the map.
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
        }

        @NonNull
        public ToLotteryWebViewFragment setIdt(@NonNull String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            // Replaces the value stored by the constructor; returning this lets setter calls be
            // chained.
            this.arguments.put("idt", idt);
            return this;
        }

        @NonNull
        public ToLotteryWebViewFragment setGameName(String gameName) {
            // Null is accepted and stored, and a stored null still counts as present in the map.
            this.arguments.put("gameName", gameName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores idt, so this branch runs for every instance.
            if (arguments.containsKey("idt")) {
                String idt = (String) arguments.get("idt");
                __result.putString("idt", idt);
            }
            if (arguments.containsKey("gameName")) {
                String gameName = (String) arguments.get("gameName");
                __result.putString("gameName", gameName);
            } else {
                // An unset gameName is written as an explicit null, so the Bundle always contains
                // the gameName key.
                __result.putString("gameName", null);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.toLotteryWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdt() {
            // Casts from the raw map; the null checks in the constructor and setIdt keep this from
            // returning null.
            return (String) arguments.get("idt");
        }

        @SuppressWarnings("unchecked")
        public String getGameName() {
            // Returns null both when gameName was never set and when it was set to null; equals
            // still tells these two cases apart.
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
            ToLotteryWebViewFragment that = (ToLotteryWebViewFragment) object;
            if (arguments.containsKey("idt") != that.arguments.containsKey("idt")) {
                return false;
            }
            // Null-safe value comparison: two nulls match, otherwise equals on this side's value
            // decides.
            if (getIdt() != null ? !getIdt().equals(that.getIdt()) : that.getIdt() != null) {
                return false;
            }
            // Presence is compared before value, so an unset gameName and one set to null are
            // unequal even though both getters return null.
            if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
                return false;
            }
            // Action ids are compared too, although within one class they are always the same
            // constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same values as equals, using the multiplier 31. Key presence is not
            // hashed, so unset and null gameName share a hash, which equals permits. With both
            // strings null the result is 31*(31*(31*1+0)+0)+actionId = 29791+actionId.
            int result = 1;
            result = 31 * result + (getIdt() != null ? getIdt().hashCode() : 0);
            result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text only; unset and null values both print as null.
            return "ToLotteryWebViewFragment(actionId=" + getActionId() + "){"
                + "idt=" + getIdt()
                + ", gameName=" + getGameName()
                + "}";
        }
    }

    /**
     * Same pattern as ToLotteryWebViewFragment but with no required argument, so the constructor
     * leaves the map empty.
     */
    public static class ToTvLottoWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTvLottoWebViewFragment() {
        }

        @NonNull
        public ToTvLottoWebViewFragment setGameName(String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameName")) {
                String gameName = (String) arguments.get("gameName");
                __result.putString("gameName", gameName);
            } else {
                // Without a setGameName call, the Bundle still gets a gameName entry holding null.
                __result.putString("gameName", null);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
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
