/*
 * Builds the navigation directions available from the messages lobby. Three actions are delegated
 * to the shared MenuNavGraphDirections, one is an action with no arguments, and
 * toMessageDetailsFragment carries a messageId argument.
 */
package com.brirolix.kotlin.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NcMessagesLobbyFragmentDirections {
    private NcMessagesLobbyFragmentDirections() {
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static ToMessageDetailsFragment toMessageDetailsFragment(long messageId) {
        return new ToMessageDetailsFragment(messageId);
    }

    @NonNull
    public static NavDirections toMessageFilterFragment() {
        // Carries no arguments, so its bundle is empty.
        return new ActionOnlyNavDirections(R.id.toMessageFilterFragment);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    public static class ToMessageDetailsFragment implements NavDirections {
        private final HashMap arguments;

        private ToMessageDetailsFragment(long messageId) {
            // The constructor always stores messageId, so getMessageId never unboxes a missing
            // entry and getArguments always includes it.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("messageId", Long.valueOf(messageId));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ToMessageDetailsFragment toMessageDetailsFragment = (ToMessageDetailsFragment) other;
            // Two objects are equal only when both hold messageId, the ids match and the action
            // ids match.
            return this.arguments.containsKey("messageId") == toMessageDetailsFragment.arguments.containsKey("messageId") && getMessageId() == toMessageDetailsFragment.getMessageId() && getActionId() == toMessageDetailsFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toMessageDetailsFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to it do not reach the stored
            // arguments.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("messageId")) {
                bundle.putLong("messageId", ((Long) this.arguments.get("messageId")).longValue());
            }
            return bundle;
        }

        public long getMessageId() {
            return ((Long) this.arguments.get("messageId")).longValue();
        }

        @Override
        public int hashCode() {
            // Example: messageId 5 gives (5 ^ 0) = 5, then (5 + 31) * 31 = 1116, plus the action
            // id. The xor folds the long's high and low halves together, and int overflow wraps
            // silently.
            return getActionId() + (((((int) (getMessageId() ^ (getMessageId() >>> 32))) + 31) * 31) + 0);
        }

        @NonNull
        public ToMessageDetailsFragment setMessageId(long messageId) {
            // Mutates this object in place and returns it for chaining; changing the id also
            // changes equals and hashCode, so avoid it while the object is a hash key.
            this.arguments.put("messageId", Long.valueOf(messageId));
            return this;
        }

        @Override
        public String toString() {
            return "ToMessageDetailsFragment(actionId=" + getActionId() + "){messageId=" + getMessageId() + "}";
        }
    }
}
