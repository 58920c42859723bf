/*
 * Carries the six navigation arguments of the message description screen in one map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. Every way of
 * building an instance, fromBundle, fromSavedStateHandle or the Builder, either stores all six
 * keys or throws, so the getters, equals, hashCode and the converters can rely on a full map.
 * Instances are never changed after construction; the Builder works on its own copy and build
 * copies it again. Round trips hold: fromBundle(toBundle()) and
 * fromSavedStateHandle(toSavedStateHandle()) give an equal instance.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MessageDescriptionFragmentArgs implements NavArgs {

    /**
     * Maps each argument name to its value boxed as Long, String or Boolean; the raw HashMap puts
     * no type check on values, so each getter casts.
     */
    private final HashMap arguments;

    /**
     * Reads the six keys in a fixed order and throws IllegalArgumentException at the first one
     * missing, so a bundle lacking both messageId and message reports only messageId. The three
     * string arguments must also be non-null.
     */
    @NonNull
    public static MessageDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MessageDescriptionFragmentArgs args = new MessageDescriptionFragmentArgs();
        // Set before the first containsKey, because that first access is what unparcels the
        // bundle's contents.
        bundle.setClassLoader(MessageDescriptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("messageId")) {
            long messageId;
            // Bundle.getLong gives 0 rather than failing when the key holds a value of another
            // type, so a mistyped id is read as 0.
            messageId = bundle.getLong("messageId");
            args.arguments.put("messageId", messageId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("messageSubject")) {
            String messageSubject;
            messageSubject = bundle.getString("messageSubject");
            // getString returns null both for a stored null and for a non-string value, and either
            // case is rejected here.
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("messageSubject", messageSubject);
        } else {
            throw new IllegalArgumentException("Required argument \"messageSubject\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("messageDate")) {
            String messageDate;
            messageDate = bundle.getString("messageDate");
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("messageDate", messageDate);
        } else {
            throw new IllegalArgumentException("Required argument \"messageDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("message")) {
            String message;
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("message", message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isMessageRead")) {
            boolean isMessageRead;
            // As with the id, a non-boolean value under this key reads as false instead of
            // throwing.
            isMessageRead = bundle.getBoolean("isMessageRead");
            args.arguments.put("isMessageRead", isMessageRead);
        } else {
            throw new IllegalArgumentException("Required argument \"isMessageRead\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOpenOutSide")) {
            boolean isOpenOutSide;
            isOpenOutSide = bundle.getBoolean("isOpenOutSide");
            args.arguments.put("isOpenOutSide", isOpenOutSide);
        } else {
            throw new IllegalArgumentException("Required argument \"isOpenOutSide\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    /**
     * Same checks and order as fromBundle, but values are cast from Object: a stored null for
     * messageId or either flag throws NullPointerException on unboxing, and a value of the wrong
     * type throws ClassCastException instead of defaulting.
     */
    @NonNull
    public static MessageDescriptionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MessageDescriptionFragmentArgs args = new MessageDescriptionFragmentArgs();
        // contains checks only the key, so a key present with a null value passes this test and
        // fails at the unboxing below.
        if (savedStateHandle.contains("messageId")) {
            long messageId;
            messageId = ((Long) savedStateHandle.get("messageId")).longValue();
            args.arguments.put("messageId", messageId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("messageSubject")) {
            String messageSubject;
            // A non-string value here fails the cast before the null check is reached.
            messageSubject = (String) savedStateHandle.get("messageSubject");
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("messageSubject", messageSubject);
        } else {
            throw new IllegalArgumentException("Required argument \"messageSubject\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("messageDate")) {
            String messageDate;
            messageDate = (String) savedStateHandle.get("messageDate");
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("messageDate", messageDate);
        } else {
            throw new IllegalArgumentException("Required argument \"messageDate\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("message")) {
            String message;
            message = (String) savedStateHandle.get("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("message", message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isMessageRead")) {
            boolean isMessageRead;
            isMessageRead = ((Boolean) savedStateHandle.get("isMessageRead")).booleanValue();
            args.arguments.put("isMessageRead", isMessageRead);
        } else {
            throw new IllegalArgumentException("Required argument \"isMessageRead\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isOpenOutSide")) {
            boolean isOpenOutSide;
            isOpenOutSide = ((Boolean) savedStateHandle.get("isOpenOutSide")).booleanValue();
            args.arguments.put("isOpenOutSide", isOpenOutSide);
        } else {
            throw new IllegalArgumentException("Required argument \"isOpenOutSide\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    /**
     * Starts empty; the static factories fill it key by key.
     */
    private MessageDescriptionFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map, so later Builder setter calls cannot change an instance already built.
     */
    private MessageDescriptionFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    /**
     * Unboxes straight from the map; since every construction path stores all six keys, the value
     * here is never null.
     */
    public boolean getIsMessageRead() {
        return (boolean) arguments.get("isMessageRead");
    }

    public boolean getIsOpenOutSide() {
        return (boolean) arguments.get("isOpenOutSide");
    }

    @NonNull
    public String getMessage() {
        // Cast without conversion; a non-string value is rejected when the instance is made, so
        // this cast does not fail.
        return (String) arguments.get("message");
    }

    @NonNull
    public String getMessageDate() {
        return (String) arguments.get("messageDate");
    }

    public long getMessageId() {
        return (long) arguments.get("messageId");
    }

    @NonNull
    public String getMessageSubject() {
        return (String) arguments.get("messageSubject");
    }

    /**
     * Writes each present key with the matching typed put, mirroring the read types in fromBundle:
     * long for the id, strings for the three texts, booleans for the flags. All six keys are
     * always present, so the result always holds six entries.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards keep a missing key out of the bundle instead of writing a
        // default.
        if (arguments.containsKey("messageId")) {
            long messageId = (long) arguments.get("messageId");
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
            boolean isMessageRead = (boolean) arguments.get("isMessageRead");
            __result.putBoolean("isMessageRead", isMessageRead);
        }
        if (arguments.containsKey("isOpenOutSide")) {
            boolean isOpenOutSide = (boolean) arguments.get("isOpenOutSide");
            __result.putBoolean("isOpenOutSide", isOpenOutSide);
        }
        return __result;
    }

    /**
     * Each set call passes the key first and the value second, with long and boolean values boxed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // fromSavedStateHandle casts these back to Long and Boolean, which is why the boxing must
        // keep those exact wrapper types.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("messageId")) {
            long messageId = (long) arguments.get("messageId");
            __result.set("messageId", Long.valueOf(messageId));
        }
        if (arguments.containsKey("messageSubject")) {
            String messageSubject = (String) arguments.get("messageSubject");
            __result.set("messageSubject", messageSubject);
        }
        if (arguments.containsKey("messageDate")) {
            String messageDate = (String) arguments.get("messageDate");
            __result.set("messageDate", messageDate);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.set("message", message);
        }
        if (arguments.containsKey("isMessageRead")) {
            boolean isMessageRead = (boolean) arguments.get("isMessageRead");
            __result.set("isMessageRead", Boolean.valueOf(isMessageRead));
        }
        if (arguments.containsKey("isOpenOutSide")) {
            boolean isOpenOutSide = (boolean) arguments.get("isOpenOutSide");
            __result.set("isOpenOutSide", Boolean.valueOf(isOpenOutSide));
        }
        return __result;
    }

    /**
     * Compares presence and then value key by key; an exact class match is required, so an
     * instance of a subclass is never equal. Strings compare by content, the id and flags by
     * value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MessageDescriptionFragmentArgs that = (MessageDescriptionFragmentArgs) object;
        // Presence is checked before value so that two instances differing only in whether a key
        // is stored are unequal.
        if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
            return false;
        }
        // Called only after presence matched; with all six keys always stored, the unboxing
        // getters cannot meet a missing value.
        if (getMessageId() != that.getMessageId()) {
            return false;
        }
        if (arguments.containsKey("messageSubject") != that.arguments.containsKey("messageSubject")) {
            return false;
        }
        // Null-aware string comparison: two nulls count as equal, one null against text as
        // unequal.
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
        // Flags compare as primitives, so Boolean values taken from two separate maps still match.
        if (getIsMessageRead() != that.getIsMessageRead()) {
            return false;
        }
        if (arguments.containsKey("isOpenOutSide") != that.arguments.containsKey("isOpenOutSide")) {
            return false;
        }
        if (getIsOpenOutSide() != that.getIsOpenOutSide()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in declaration order with the usual multiplier 31, starting from 1, so
     * equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // The id is cut to an int by XORing its high and low 32 bits: id 5 gives 5 ^ 0 = 5, so
        // result = 31 + 5 = 36; id 4294967298 (2^32 + 2) gives 2 ^ 1 = 3 in the low bits, so
        // result = 34.
        result = 31 * result + (int) (getMessageId() ^ (getMessageId() >>> 32));
        result = 31 * result + (getMessageSubject() != null ? getMessageSubject().hashCode() : 0);
        result = 31 * result + (getMessageDate() != null ? getMessageDate().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        // Each flag adds 1 when true and 0 when false.
        result = 31 * result + (getIsMessageRead() ? 1 : 0);
        result = 31 * result + (getIsOpenOutSide() ? 1 : 0);
        return result;
    }

    /**
     * Lists all six values in key order; the subject, date and full message text appear as is.
     */
    @Override
    public String toString() {
        return "MessageDescriptionFragmentArgs{"
                + "messageId=" + getMessageId()
                + ", messageSubject=" + getMessageSubject()
                + ", messageDate=" + getMessageDate()
                + ", message=" + getMessage()
                + ", isMessageRead=" + getIsMessageRead()
                + ", isOpenOutSide=" + getIsOpenOutSide()
                + "}";
    }

    /**
     * Mutable counterpart for making or editing argument sets: start from the six values or from
     * an existing instance, change fields through chained setters, then call build.
     */
    public static final class Builder {

        /**
         * Owned by this builder alone; build copies it, so setter calls after build affect only
         * later builds.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so editing the builder leaves the original untouched.
         */
        public Builder(@NonNull MessageDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The three string checks run before any put; the id and flags need none, being
         * primitives.
         */
        public Builder(long messageId, @NonNull String messageSubject, @NonNull String messageDate, @NonNull String message, boolean isMessageRead, boolean isOpenOutSide) {
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageId", messageId);
            this.arguments.put("messageSubject", messageSubject);
            this.arguments.put("messageDate", messageDate);
            this.arguments.put("message", message);
            this.arguments.put("isMessageRead", isMessageRead);
            this.arguments.put("isOpenOutSide", isOpenOutSide);
        }

        @NonNull
        public MessageDescriptionFragmentArgs build() {
            // Passes the map to the copying constructor, so one builder can build several
            // independent instances.
            MessageDescriptionFragmentArgs result = new MessageDescriptionFragmentArgs(arguments);
            return result;
        }

        /**
         * Setters return this so calls can be chained; the primitive ones accept any value, while
         * the string ones below throw IllegalArgumentException on null.
         */
        @NonNull
        public MessageDescriptionFragmentArgs.Builder setIsMessageRead(boolean isMessageRead) {
            this.arguments.put("isMessageRead", isMessageRead);
            return this;
        }

        @NonNull
        public MessageDescriptionFragmentArgs.Builder setIsOpenOutSide(boolean isOpenOutSide) {
            this.arguments.put("isOpenOutSide", isOpenOutSide);
            return this;
        }

        @NonNull
        public MessageDescriptionFragmentArgs.Builder setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @NonNull
        public MessageDescriptionFragmentArgs.Builder setMessageDate(@NonNull String messageDate) {
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageDate", messageDate);
            return this;
        }

        /**
         * Any long is accepted, negative and zero included; no range is checked.
         */
        @NonNull
        public MessageDescriptionFragmentArgs.Builder setMessageId(long messageId) {
            this.arguments.put("messageId", messageId);
            return this;
        }

        @NonNull
        public MessageDescriptionFragmentArgs.Builder setMessageSubject(@NonNull String messageSubject) {
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageSubject", messageSubject);
            return this;
        }

        /**
         * The builder's getters read the current, possibly edited, values with the same unboxing
         * casts as the instance getters.
         */
        public boolean getIsMessageRead() {
            return (boolean) arguments.get("isMessageRead");
        }

        public boolean getIsOpenOutSide() {
            return (boolean) arguments.get("isOpenOutSide");
        }

        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @NonNull
        public String getMessageDate() {
            return (String) arguments.get("messageDate");
        }

        public long getMessageId() {
            return (long) arguments.get("messageId");
        }

        @NonNull
        public String getMessageSubject() {
            return (String) arguments.get("messageSubject");
        }
    }
}
