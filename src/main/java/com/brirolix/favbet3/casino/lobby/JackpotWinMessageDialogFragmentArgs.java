/*
 * Holds the six navigation arguments of the jackpot win sheet (amount, currency, jackpotType,
 * winType, winTypeDeepLink, jackpotId) in one map keyed by argument name. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build(). The two factories reject a missing key, and
 * every path rejects a null string, so each instance holds all six keys. Getters cast map entries
 * back to String or int, and toBundle and toSavedStateHandle write them out under the same keys
 * the factories read. equals and hashCode cover all six values, and the nested Builder keeps its
 * own map and copies it on build, so its edits never reach an existing instance.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

public class JackpotWinMessageDialogFragmentArgs implements NavArgs {
    /**
     * An untyped map keyed by argument name. The five strings are stored as String and the id as a
     * boxed Integer, and each getter casts back to exactly those types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map key by key before returning.
     */
    private JackpotWinMessageDialogFragmentArgs() {
    }

    /**
     * Used by Builder.build(). putAll copies the builder's map, so later builder setters do not
     * change this instance.
     */
    private JackpotWinMessageDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static JackpotWinMessageDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JackpotWinMessageDialogFragmentArgs jackpotWinMessageDialogFragmentArgs = new JackpotWinMessageDialogFragmentArgs();
        // Presence of amount is tested through BundleArgumentChecker, while the other five keys
        // use containsKey.
        if (!BundleArgumentChecker.hasArgument(bundle, "amount", JackpotWinMessageDialogFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String amount = bundle.getString("amount");
        // getString returns null both for a stored null and for a value that is not a String, and
        // either case throws here.
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("amount", amount);
        // containsKey is true even for a key stored with a null value; such a value is caught by
        // the null check that follows.
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = bundle.getString("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("currency", currency);
        if (!bundle.containsKey("jackpotType")) {
            throw new IllegalArgumentException("Required argument \"jackpotType\" is missing and does not have an android:defaultValue");
        }
        String jackpotType = bundle.getString("jackpotType");
        if (jackpotType == null) {
            throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("jackpotType", jackpotType);
        if (!bundle.containsKey("winType")) {
            throw new IllegalArgumentException("Required argument \"winType\" is missing and does not have an android:defaultValue");
        }
        String winType = bundle.getString("winType");
        if (winType == null) {
            throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("winType", winType);
        if (!bundle.containsKey("winTypeDeepLink")) {
            throw new IllegalArgumentException("Required argument \"winTypeDeepLink\" is missing and does not have an android:defaultValue");
        }
        String winTypeDeepLink = bundle.getString("winTypeDeepLink");
        if (winTypeDeepLink == null) {
            throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("winTypeDeepLink", winTypeDeepLink);
        if (!bundle.containsKey("jackpotId")) {
            throw new IllegalArgumentException("Required argument \"jackpotId\" is missing and does not have an android:defaultValue");
        }
        // containsKey only proves the key exists. Bundle.getInt returns 0 if the stored value is
        // not an int, and the result is boxed to Integer for the map.
        jackpotWinMessageDialogFragmentArgs.arguments.put("jackpotId", Integer.valueOf(bundle.getInt("jackpotId")));
        return jackpotWinMessageDialogFragmentArgs;
    }

    @NonNull
    public static JackpotWinMessageDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        JackpotWinMessageDialogFragmentArgs jackpotWinMessageDialogFragmentArgs = new JackpotWinMessageDialogFragmentArgs();
        if (!savedStateHandle.contains("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String amount = (String) savedStateHandle.get("amount");
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("amount", amount);
        if (!savedStateHandle.contains("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = (String) savedStateHandle.get("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("currency", currency);
        if (!savedStateHandle.contains("jackpotType")) {
            throw new IllegalArgumentException("Required argument \"jackpotType\" is missing and does not have an android:defaultValue");
        }
        String jackpotType = (String) savedStateHandle.get("jackpotType");
        if (jackpotType == null) {
            throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("jackpotType", jackpotType);
        if (!savedStateHandle.contains("winType")) {
            throw new IllegalArgumentException("Required argument \"winType\" is missing and does not have an android:defaultValue");
        }
        String winType = (String) savedStateHandle.get("winType");
        if (winType == null) {
            throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("winType", winType);
        if (!savedStateHandle.contains("winTypeDeepLink")) {
            throw new IllegalArgumentException("Required argument \"winTypeDeepLink\" is missing and does not have an android:defaultValue");
        }
        String winTypeDeepLink = (String) savedStateHandle.get("winTypeDeepLink");
        if (winTypeDeepLink == null) {
            throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
        }
        jackpotWinMessageDialogFragmentArgs.arguments.put("winTypeDeepLink", winTypeDeepLink);
        if (!savedStateHandle.contains("jackpotId")) {
            throw new IllegalArgumentException("Required argument \"jackpotId\" is missing and does not have an android:defaultValue");
        }
        // The id is unboxed and boxed again, so the map holds an Integer just as fromBundle leaves
        // it.
        jackpotWinMessageDialogFragmentArgs.arguments.put("jackpotId", Integer.valueOf(((Integer) savedStateHandle.get("jackpotId")).intValue()));
        return jackpotWinMessageDialogFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so only this exact class can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JackpotWinMessageDialogFragmentArgs jackpotWinMessageDialogFragmentArgs = (JackpotWinMessageDialogFragmentArgs) obj;
        if (this.arguments.containsKey("amount") != jackpotWinMessageDialogFragmentArgs.arguments.containsKey("amount")) {
            return false;
        }
        // A null on this side matches only a null on the other side; otherwise String.equals
        // decides.
        if (getAmount() == null ? jackpotWinMessageDialogFragmentArgs.getAmount() != null : !getAmount().equals(jackpotWinMessageDialogFragmentArgs.getAmount())) {
            return false;
        }
        if (this.arguments.containsKey("currency") != jackpotWinMessageDialogFragmentArgs.arguments.containsKey("currency")) {
            return false;
        }
        if (getCurrency() == null ? jackpotWinMessageDialogFragmentArgs.getCurrency() != null : !getCurrency().equals(jackpotWinMessageDialogFragmentArgs.getCurrency())) {
            return false;
        }
        if (this.arguments.containsKey("jackpotType") != jackpotWinMessageDialogFragmentArgs.arguments.containsKey("jackpotType")) {
            return false;
        }
        if (getJackpotType() == null ? jackpotWinMessageDialogFragmentArgs.getJackpotType() != null : !getJackpotType().equals(jackpotWinMessageDialogFragmentArgs.getJackpotType())) {
            return false;
        }
        if (this.arguments.containsKey("winType") != jackpotWinMessageDialogFragmentArgs.arguments.containsKey("winType")) {
            return false;
        }
        if (getWinType() == null ? jackpotWinMessageDialogFragmentArgs.getWinType() != null : !getWinType().equals(jackpotWinMessageDialogFragmentArgs.getWinType())) {
            return false;
        }
        if (this.arguments.containsKey("winTypeDeepLink") != jackpotWinMessageDialogFragmentArgs.arguments.containsKey("winTypeDeepLink")) {
            return false;
        }
        if (getWinTypeDeepLink() == null ? jackpotWinMessageDialogFragmentArgs.getWinTypeDeepLink() != null : !getWinTypeDeepLink().equals(jackpotWinMessageDialogFragmentArgs.getWinTypeDeepLink())) {
            return false;
        }
        // The id is compared as a primitive int, after the presence check on both maps.
        return this.arguments.containsKey("jackpotId") == jackpotWinMessageDialogFragmentArgs.arguments.containsKey("jackpotId") && getJackpotId() == jackpotWinMessageDialogFragmentArgs.getJackpotId();
    }

    @NonNull
    public String getAmount() {
        return (String) this.arguments.get("amount");
    }

    @NonNull
    public String getCurrency() {
        return (String) this.arguments.get("currency");
    }

    /**
     * Unboxes the stored Integer. Every way of building an instance stores this key, so the entry
     * is present.
     */
    public int getJackpotId() {
        return ((Integer) this.arguments.get("jackpotId")).intValue();
    }

    @NonNull
    public String getJackpotType() {
        return (String) this.arguments.get("jackpotType");
    }

    @NonNull
    public String getWinType() {
        return (String) this.arguments.get("winType");
    }

    @NonNull
    public String getWinTypeDeepLink() {
        return (String) this.arguments.get("winTypeDeepLink");
    }

    @Override
    public int hashCode() {
        // Equals 31^6 + h(amount)*31^5 + h(currency)*31^4 + h(jackpotType)*31^3 + h(winType)*31^2
        // + h(winTypeDeepLink)*31 + jackpotId in wrapping int arithmetic, where h is the string's
        // hashCode or 0 for null. The 31 added to the first term supplies the constant 31^6 =
        // 887503681. Instances that are equal hash alike because the same six values feed both
        // methods.
        return (((((((((((getAmount() != null ? getAmount().hashCode() : 0) + 31) * 31) + (getCurrency() != null ? getCurrency().hashCode() : 0)) * 31) + (getJackpotType() != null ? getJackpotType().hashCode() : 0)) * 31) + (getWinType() != null ? getWinType().hashCode() : 0)) * 31) + (getWinTypeDeepLink() != null ? getWinTypeDeepLink().hashCode() : 0)) * 31) + getJackpotId();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("amount")) {
            bundle.putString("amount", (String) this.arguments.get("amount"));
        }
        if (this.arguments.containsKey("currency")) {
            bundle.putString("currency", (String) this.arguments.get("currency"));
        }
        if (this.arguments.containsKey("jackpotType")) {
            bundle.putString("jackpotType", (String) this.arguments.get("jackpotType"));
        }
        if (this.arguments.containsKey("winType")) {
            bundle.putString("winType", (String) this.arguments.get("winType"));
        }
        if (this.arguments.containsKey("winTypeDeepLink")) {
            bundle.putString("winTypeDeepLink", (String) this.arguments.get("winTypeDeepLink"));
        }
        if (this.arguments.containsKey("jackpotId")) {
            bundle.putInt("jackpotId", ((Integer) this.arguments.get("jackpotId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("amount")) {
            savedStateHandle.set("amount", (String) this.arguments.get("amount"));
        }
        if (this.arguments.containsKey("currency")) {
            savedStateHandle.set("currency", (String) this.arguments.get("currency"));
        }
        if (this.arguments.containsKey("jackpotType")) {
            savedStateHandle.set("jackpotType", (String) this.arguments.get("jackpotType"));
        }
        if (this.arguments.containsKey("winType")) {
            savedStateHandle.set("winType", (String) this.arguments.get("winType"));
        }
        if (this.arguments.containsKey("winTypeDeepLink")) {
            savedStateHandle.set("winTypeDeepLink", (String) this.arguments.get("winTypeDeepLink"));
        }
        if (this.arguments.containsKey("jackpotId")) {
            savedStateHandle.set("jackpotId", Integer.valueOf(((Integer) this.arguments.get("jackpotId")).intValue()));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Built from the getters, so the id prints as its int value and the strings print as
        // stored.
        return "JackpotWinMessageDialogFragmentArgs{amount=" + getAmount() + ", currency=" + getCurrency() + ", jackpotType=" + getJackpotType() + ", winType=" + getWinType() + ", winTypeDeepLink=" + getWinTypeDeepLink() + ", jackpotId=" + getJackpotId() + "}";
    }

    /**
     * Mutable helper for creating or editing arguments. It owns a separate map and hands a copy to
     * each instance it builds.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setters on this builder leave the source instance unchanged.
         */
        public Builder(@NonNull JackpotWinMessageDialogFragmentArgs jackpotWinMessageDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(jackpotWinMessageDialogFragmentArgs.arguments);
        }

        /**
         * Checks the strings in the order amount, currency, jackpotType, winType, winTypeDeepLink
         * and throws at the first null. For example, a non-null amount with a null currency fails
         * with the currency message. jackpotId is stored only after all five strings pass; as a
         * primitive int it needs no null check.
         */
        public Builder(@NonNull String amount, @NonNull String currency, @NonNull String jackpotType, @NonNull String winType, @NonNull String winTypeDeepLink, int jackpotId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (amount != null) {
                hashMap.put("amount", amount);
                if (currency != null) {
                    hashMap.put("currency", currency);
                    if (jackpotType != null) {
                        hashMap.put("jackpotType", jackpotType);
                        if (winType != null) {
                            hashMap.put("winType", winType);
                            if (winTypeDeepLink != null) {
                                hashMap.put("winTypeDeepLink", winTypeDeepLink);
                                hashMap.put("jackpotId", Integer.valueOf(jackpotId));
                            } else {
                                throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public JackpotWinMessageDialogFragmentArgs build() {
            // Each call copies the current map, so building twice gives two independent instances
            // and later setters affect neither.
            return new JackpotWinMessageDialogFragmentArgs(this.arguments);
        }

        @NonNull
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @NonNull
        public String getCurrency() {
            return (String) this.arguments.get("currency");
        }

        public int getJackpotId() {
            // Both constructors put jackpotId, so the Integer is present when it is unboxed here.
            return ((Integer) this.arguments.get("jackpotId")).intValue();
        }

        @NonNull
        public String getJackpotType() {
            return (String) this.arguments.get("jackpotType");
        }

        @NonNull
        public String getWinType() {
            return (String) this.arguments.get("winType");
        }

        @NonNull
        public String getWinTypeDeepLink() {
            return (String) this.arguments.get("winTypeDeepLink");
        }

        @NonNull
        public Builder setAmount(@NonNull String amount) {
            if (amount != null) {
                this.arguments.put("amount", amount);
                return this;
            }
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setCurrency(@NonNull String currency) {
            if (currency != null) {
                this.arguments.put("currency", currency);
                return this;
            }
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", Integer.valueOf(jackpotId));
            return this;
        }

        @NonNull
        public Builder setJackpotType(@NonNull String jackpotType) {
            if (jackpotType != null) {
                this.arguments.put("jackpotType", jackpotType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"jackpotType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setWinType(@NonNull String winType) {
            if (winType != null) {
                this.arguments.put("winType", winType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"winType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setWinTypeDeepLink(@NonNull String winTypeDeepLink) {
            if (winTypeDeepLink != null) {
                this.arguments.put("winTypeDeepLink", winTypeDeepLink);
                return this;
            }
            throw new IllegalArgumentException("Argument \"winTypeDeepLink\" is marked as non-null but was passed a null value.");
        }
    }
}
