/*
 * Builds the navigation requests the messages lobby can issue, each a NavDirections that pairs an
 * action id with an argument Bundle. The three actions that take arguments use nested classes that
 * keep their values in a HashMap keyed by argument name, reject null strings when they are set,
 * and copy the stored values into a fresh Bundle in getArguments. The two actions without
 * arguments use ActionOnlyNavDirections, while toChangeNordaRix, toPelteTro and
 * toMessagesLobbyFragment hand off to MenuNavGraphDirections, so their action ids and arguments
 * come from that class.
 */
package com.brirolix.favbet3.menu.messages.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MessagesLobbyFragmentDirections {
    /**
     * The private constructor stops anyone creating an instance, so callers can reach this class
     * only through its static factories.
     */
    private MessagesLobbyFragmentDirections() {
    }

    /**
     * Passes all six values to the private constructor, which throws IllegalArgumentException if
     * any of the three strings is null; the id and both flags are primitives, so any value is
     * accepted for them.
     */
    @NonNull
    public static ToMessageDescriptionFragment toMessageDescriptionFragment(long messageId,
                                                                            @NonNull String messageSubject,
                                                                            @NonNull String messageDate,
                                                                            @NonNull String message,
                                                                            boolean isMessageRead,
                                                                            boolean isOpenOutSide) {
        return new ToMessageDescriptionFragment(messageId, messageSubject, messageDate, message, isMessageRead, isOpenOutSide);
    }

    /**
     * Any long is accepted here, including zero or a negative id, because no range check is made
     * before the value is stored.
     */
    @NonNull
    public static ToMessageDetailsFragment toMessageDetailsFragment(long messageId) {
        return new ToMessageDetailsFragment(messageId);
    }

    /**
     * The value is boxed to Integer when it is stored, and getArguments writes it back with putInt
     * under the same key.
     */
    @NonNull
    public static ToMessagesAllDeleteDialogFragment toMessagesAllDeleteDialogFragment(int messageType) {
        return new ToMessagesAllDeleteDialogFragment(messageType);
    }

    @NonNull
    public static NavDirections toMessageWriteFragment() {
        // Actions without arguments need only the action id, so a plain ActionOnlyNavDirections is
        // enough.
        return new ActionOnlyNavDirections(R.id.toMessageWriteFragment);
    }

    @NonNull
    public static NavDirections toMessageFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toMessageFilterFragment);
    }

    /**
     * Hands off to the shared menu graph directions, so changing that action there changes it here
     * too.
     */
    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    /**
     * navArguments is passed through without a null check in this method; any check is left to
     * MenuNavGraphDirections.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData navArguments) {
        return MenuNavGraphDirections.toPelteTro(navArguments);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    public static class ToMessageDescriptionFragment implements NavDirections {
        /**
         * Keys double as the Bundle keys written in getArguments; values are boxed Long, String or
         * Boolean, so the getters and getArguments unbox them with casts. The map is declared
         * without type parameters, which is why getArguments carries an unchecked suppression.
         */
        private final HashMap arguments = new HashMap();

        private ToMessageDescriptionFragment(long messageId,
                                             @NonNull String messageSubject,
                                             @NonNull String messageDate,
                                             @NonNull String message,
                                             boolean isMessageRead,
                                             boolean isOpenOutSide) {
            arguments.put("messageId", messageId);
            // Checks run in parameter order, so when several strings are null the exception names
            // the first of them: messageSubject, then messageDate, then message.
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            arguments.put("messageSubject", messageSubject);
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("messageDate", messageDate);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            arguments.put("message", message);
            // After the constructor returns, all six keys are present, so the containsKey guards
            // in getArguments and equals always pass for objects built here.
            arguments.put("isMessageRead", isMessageRead);
            arguments.put("isOpenOutSide", isOpenOutSide);
        }

        /**
         * Each setter overwrites one map entry and returns this, so calls can be chained, for
         * example
         * toMessageDescriptionFragment(...).setIsMessageRead(true).setIsOpenOutSide(false).
         */
        @NonNull
        public ToMessageDescriptionFragment setMessageId(long messageId) {
            arguments.put("messageId", messageId);
            return this;
        }

        /**
         * Repeats the constructor's null check, so the stored subject stays non-null after
         * construction and after every setter call.
         */
        @NonNull
        public ToMessageDescriptionFragment setMessageSubject(@NonNull String messageSubject) {
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            arguments.put("messageSubject", messageSubject);
            return this;
        }

        @NonNull
        public ToMessageDescriptionFragment setMessageDate(@NonNull String messageDate) {
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("messageDate", messageDate);
            return this;
        }

        @NonNull
        public ToMessageDescriptionFragment setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            arguments.put("message", message);
            return this;
        }

        @NonNull
        public ToMessageDescriptionFragment setIsMessageRead(boolean isMessageRead) {
            arguments.put("isMessageRead", isMessageRead);
            return this;
        }

        @NonNull
        public ToMessageDescriptionFragment setIsOpenOutSide(boolean isOpenOutSide) {
            arguments.put("isOpenOutSide", isOpenOutSide);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so changes made to a returned Bundle never reach the
         * map or bundles returned later. The unboxing casts match the types put in by the
         * constructor and setters: Long for messageId, String for the texts, Boolean for the
         * flags.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("messageId")) {
                long messageId = (Long) arguments.get("messageId");
                __result.putLong("messageId", messageId);
            }
            if (arguments.containsKey("messageSubject")) {
                String messageSubject = (String) arguments.get("messageSubject");
                __result.putString("messageSubject", messageSubject);
            }
            if (arguments.containsKey("messageDate")) {
                String messageDate = (String) arguments.get("messageDate");
                __result.putString("messageDate", messageDate);
            }
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            }
            if (arguments.containsKey("isMessageRead")) {
                boolean isMessageRead = (Boolean) arguments.get("isMessageRead");
                __result.putBoolean("isMessageRead", isMessageRead);
            }
            if (arguments.containsKey("isOpenOutSide")) {
                boolean isOpenOutSide = (Boolean) arguments.get("isOpenOutSide");
                __result.putBoolean("isOpenOutSide", isOpenOutSide);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toMessageDescriptionFragment;
        }

        /**
         * Unboxes the stored Long; since the constructor always puts this key, the cast never
         * meets a null.
         */
        public long getMessageId() {
            return (long) arguments.get("messageId");
        }

        @NonNull
        public String getMessageSubject() {
            return (String) arguments.get("messageSubject");
        }

        @NonNull
        public String getMessageDate() {
            return (String) arguments.get("messageDate");
        }

        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        /**
         * Unboxes the stored Boolean; both flag keys are set in the constructor, so these getters
         * never unbox null.
         */
        public boolean getIsMessageRead() {
            return (boolean) arguments.get("isMessageRead");
        }

        public boolean getIsOpenOutSide() {
            return (boolean) arguments.get("isOpenOutSide");
        }

        /**
         * Two objects are equal when each key is present in both or absent in both, every value
         * matches and the action ids agree. An object changed through setters equals a freshly
         * built one holding the same final values.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMessageDescriptionFragment that = (ToMessageDescriptionFragment) object;
            if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
                return false;
            }
            if (getMessageId() != that.getMessageId()) {
                return false;
            }
            if (arguments.containsKey("messageSubject") != that.arguments.containsKey("messageSubject")) {
                return false;
            }
            // The null-tolerant comparison treats two null values as equal; the non-null checks in
            // the constructor and setters keep this branch on the equals call.
            if (getMessageSubject() != null ? !getMessageSubject().equals(that.getMessageSubject()) : that.getMessageSubject() != null) {
                return false;
            }
            if (arguments.containsKey("messageDate") != that.arguments.containsKey("messageDate")) {
                return false;
            }
            if (getMessageDate() != null ? !getMessageDate().equals(that.getMessageDate()) : that.getMessageDate() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            if (arguments.containsKey("isMessageRead") != that.arguments.containsKey("isMessageRead")) {
                return false;
            }
            if (getIsMessageRead() != that.getIsMessageRead()) {
                return false;
            }
            if (arguments.containsKey("isOpenOutSide") != that.arguments.containsKey("isOpenOutSide")) {
                return false;
            }
            if (getIsOpenOutSide() != that.getIsOpenOutSide()) {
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
            // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same way
            // Long.hashCode does; for example, an id of 1L << 32 folds to 1. The fields are then
            // mixed with the multiplier 31 in the same order equals checks them, so equal objects
            // always get equal hashes.
            result = 31 * result + (int) (getMessageId() ^ (getMessageId() >>> 32));
            result = 31 * result + (getMessageSubject() != null ? getMessageSubject().hashCode() : 0);
            result = 31 * result + (getMessageDate() != null ? getMessageDate().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            // Each flag adds 1 when true and 0 when false before the next multiply by 31.
            result = 31 * result + (getIsMessageRead() ? 1 : 0);
            result = 31 * result + (getIsOpenOutSide() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Writes out the action id and all six values, including the full message text, so the
         * result grows with the length of the message.
         */
        @Override
        public String toString() {
            return "ToMessageDescriptionFragment(actionId=" + getActionId() + "){"
                    + "messageId=" + getMessageId()
                    + ", messageSubject=" + getMessageSubject()
                    + ", messageDate=" + getMessageDate()
                    + ", message=" + getMessage()
                    + ", isMessageRead=" + getIsMessageRead()
                    + ", isOpenOutSide=" + getIsOpenOutSide()
                    + "}";
        }
    }

    /**
     * Carries only the message id; the action id is fixed, so equality and the hash depend on the
     * id alone.
     */
    public static class ToMessageDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToMessageDetailsFragment(long messageId) {
            arguments.put("messageId", messageId);
        }

        @NonNull
        public ToMessageDetailsFragment setMessageId(long messageId) {
            arguments.put("messageId", messageId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts messageId, so this guard passes for every object of this
            // class and the Bundle always holds the id.
            if (arguments.containsKey("messageId")) {
                long messageId = (Long) arguments.get("messageId");
                __result.putLong("messageId", messageId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toMessageDetailsFragment;
        }

        public long getMessageId() {
            return (long) arguments.get("messageId");
        }

        /**
         * Follows the same pattern as the description action: key presence, then value, then
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMessageDetailsFragment that = (ToMessageDetailsFragment) object;
            if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
                return false;
            }
            if (getMessageId() != that.getMessageId()) {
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
            // Folds the long id the same way as the description action, e.g. id 5 folds to 5 and
            // the result is 31 * (31 + 5) + action id.
            result = 31 * result + (int) (getMessageId() ^ (getMessageId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToMessageDetailsFragment(actionId=" + getActionId() + "){"
                    + "messageId=" + getMessageId()
                    + "}";
        }
    }

    /**
     * Carries the int messageType for the delete-all dialog; unlike the long ids in the other
     * actions, it needs no folding before it enters the hash.
     */
    public static class ToMessagesAllDeleteDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToMessagesAllDeleteDialogFragment(int messageType) {
            arguments.put("messageType", messageType);
        }

        @NonNull
        public ToMessagesAllDeleteDialogFragment setMessageType(int messageType) {
            arguments.put("messageType", messageType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("messageType")) {
                // The map only ever receives an int, from the constructor or from setMessageType,
                // and autoboxing turns it into Integer, so this cast always matches.
                int messageType = (Integer) arguments.get("messageType");
                __result.putInt("messageType", messageType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toMessagesAllDeleteDialogFragment;
        }

        public int getMessageType() {
            // Unboxes the stored Integer; the key is set at construction, so no null is unboxed.
            return (int) arguments.get("messageType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMessagesAllDeleteDialogFragment that = (ToMessagesAllDeleteDialogFragment) object;
            if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
                return false;
            }
            if (getMessageType() != that.getMessageType()) {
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
            // The int value enters the hash unchanged: with messageType 2 the running result goes
            // from 1 to 31 + 2 = 33, then 31 * 33 + action id = 1023 + action id.
            result = 31 * result + getMessageType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id followed by the message type, which is the only argument this
            // action carries.
            return "ToMessagesAllDeleteDialogFragment(actionId=" + getActionId() + "){"
                    + "messageType=" + getMessageType()
                    + "}";
        }
    }
}
