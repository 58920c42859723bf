/*
 * Carries the four navigation arguments of the casino search screen (casinoType,
 * jackpotConfigEntity, onlineStatsConfigEntity, showJackpotTickers) in one string-keyed map.
 * fromBundle and fromSavedStateHandle fill that map by checking the keys in a fixed order and
 * throw on the first one that is missing. toBundle and toSavedStateHandle write back each key the
 * map holds. The nested Builder keeps its own map, and build copies it into a new instance. Every
 * path shown here fills all four keys, so the getters, equals, hashCode and toString can unbox and
 * read each value.
 */
package com.brirolix.favbet3.casino.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CasinoSearchFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. The private constructor copies the mappings with
     * putAll, so changing the Builder afterwards does not change an instance that was already
     * built, although the entity objects themselves are shared.
     */
    private final HashMap arguments = new HashMap();

    private CasinoSearchFragmentArgs() {
    }

    private CasinoSearchFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @NonNull
    public static CasinoSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoSearchFragmentArgs casinoSearchFragmentArgs = new CasinoSearchFragmentArgs();
        // Keys are checked in nested order: casinoType, then jackpotConfigEntity,
        // onlineStatsConfigEntity and showJackpotTickers. The first key that is absent decides the
        // exception. For example, a bundle holding only casinoType=1 fails with the
        // jackpotConfigEntity message, and later keys are never looked at.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoType", CasinoSearchFragmentArgs.class)) {
            int casinoType = bundle.getInt("casinoType");
            casinoSearchFragmentArgs.arguments.put("casinoType", Integer.valueOf(casinoType));
            if (bundle.containsKey("jackpotConfigEntity")) {
                // This tests the declared class, not the stored value, so the result is the same
                // on every call. If the type were neither Parcelable nor Serializable, every call
                // with this key present would throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                    // There is no null check here, so a key that is present with a null value is
                    // accepted for jackpotConfigEntity, unlike onlineStatsConfigEntity below.
                    JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) bundle.get("jackpotConfigEntity");
                    casinoSearchFragmentArgs.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
                    if (bundle.containsKey("onlineStatsConfigEntity")) {
                        if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) bundle.get("onlineStatsConfigEntity");
                            // This entity is required to be non-null, so a key that is present but
                            // holds null is rejected as well.
                            if (casinoOnlineStatsConfigEntity == null) {
                                throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
                            }
                            casinoSearchFragmentArgs.arguments.put("onlineStatsConfigEntity", casinoOnlineStatsConfigEntity);
                            if (bundle.containsKey("showJackpotTickers")) {
                                boolean showJackpotTickers = bundle.getBoolean("showJackpotTickers");
                                casinoSearchFragmentArgs.arguments.put("showJackpotTickers", Boolean.valueOf(showJackpotTickers));
                                return casinoSearchFragmentArgs;
                            }
                            throw new IllegalArgumentException("Required argument \"showJackpotTickers\" is missing and does not have an android:defaultValue");
                        }
                        throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"onlineStatsConfigEntity\" is missing and does not have an android:defaultValue");
                }
                throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"jackpotConfigEntity\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static CasinoSearchFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoSearchFragmentArgs casinoSearchFragmentArgs = new CasinoSearchFragmentArgs();
        if (savedStateHandle.contains("casinoType")) {
            // The stored object is cast to Integer and unboxed. A null value therefore throws
            // NullPointerException, and a value of another type throws ClassCastException.
            int intValue = ((Integer) savedStateHandle.get("casinoType")).intValue();
            casinoSearchFragmentArgs.arguments.put("casinoType", Integer.valueOf(intValue));
            if (savedStateHandle.contains("jackpotConfigEntity")) {
                // Unlike fromBundle, there is no Parcelable/Serializable check on the class here;
                // the value is only cast.
                JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) savedStateHandle.get("jackpotConfigEntity");
                casinoSearchFragmentArgs.arguments.put("jackpotConfigEntity", jackpotConfigEntity);
                if (savedStateHandle.contains("onlineStatsConfigEntity")) {
                    CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) savedStateHandle.get("onlineStatsConfigEntity");
                    if (casinoOnlineStatsConfigEntity == null) {
                        throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
                    }
                    casinoSearchFragmentArgs.arguments.put("onlineStatsConfigEntity", casinoOnlineStatsConfigEntity);
                    if (savedStateHandle.contains("showJackpotTickers")) {
                        boolean booleanValue = ((Boolean) savedStateHandle.get("showJackpotTickers")).booleanValue();
                        casinoSearchFragmentArgs.arguments.put("showJackpotTickers", Boolean.valueOf(booleanValue));
                        return casinoSearchFragmentArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"showJackpotTickers\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"onlineStatsConfigEntity\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"jackpotConfigEntity\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CasinoSearchFragmentArgs casinoSearchFragmentArgs = (CasinoSearchFragmentArgs) obj;
        // Each argument must be present or absent in both objects, and where present the values
        // must match. The entity objects are compared null-safely with their own equals, and the
        // int and boolean are compared directly.
        if (arguments.containsKey("casinoType") != casinoSearchFragmentArgs.arguments.containsKey("casinoType") || getCasinoType() != casinoSearchFragmentArgs.getCasinoType() || arguments.containsKey("jackpotConfigEntity") != casinoSearchFragmentArgs.arguments.containsKey("jackpotConfigEntity")) {
            return false;
        }
        if (getJackpotConfigEntity() == null ? casinoSearchFragmentArgs.getJackpotConfigEntity() != null : !getJackpotConfigEntity().equals(casinoSearchFragmentArgs.getJackpotConfigEntity())) {
            return false;
        }
        if (arguments.containsKey("onlineStatsConfigEntity") != casinoSearchFragmentArgs.arguments.containsKey("onlineStatsConfigEntity")) {
            return false;
        }
        if (getOnlineStatsConfigEntity() == null ? casinoSearchFragmentArgs.getOnlineStatsConfigEntity() != null : !getOnlineStatsConfigEntity().equals(casinoSearchFragmentArgs.getOnlineStatsConfigEntity())) {
            return false;
        }
        if (arguments.containsKey("showJackpotTickers") != casinoSearchFragmentArgs.arguments.containsKey("showJackpotTickers")) {
            return false;
        }
        return getShowJackpotTickers() == casinoSearchFragmentArgs.getShowJackpotTickers();
    }

    public int getCasinoType() {
        return ((Integer) arguments.get("casinoType")).intValue();
    }

    public JackpotConfigEntity getJackpotConfigEntity() {
        return (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
    }

    @NonNull
    public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
        return (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
    }

    public boolean getShowJackpotTickers() {
        return ((Boolean) arguments.get("showJackpotTickers")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31, using 0 for a null entity and 1/0 for the
        // boolean, so equal arguments give equal hashes. Worked example: casinoType=2, null
        // jackpot, an online stats hash of 0 and showJackpotTickers=true give ((2+31)*31+0)*31 =
        // 31713, then 31713*31+0 = 983103, then +1 = 983104. Larger values wrap on int overflow.
        return ((((((getCasinoType() + 31) * 31) + (getJackpotConfigEntity() != null ? getJackpotConfigEntity().hashCode() : 0)) * 31) + (getOnlineStatsConfigEntity() != null ? getOnlineStatsConfigEntity().hashCode() : 0)) * 31) + (getShowJackpotTickers() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("casinoType")) {
            bundle.putInt("casinoType", ((Integer) arguments.get("casinoType")).intValue());
        }
        if (arguments.containsKey("jackpotConfigEntity")) {
            JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
            // Parcelable is tried first. A null value also takes this branch because
            // Class.cast(null) returns null, so null is stored with putParcelable even when the
            // type is only Serializable.
            if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                bundle.putParcelable("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
            } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                bundle.putSerializable("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
            } else {
                throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("onlineStatsConfigEntity")) {
            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
            // Same choice as for jackpotConfigEntity: Parcelable first, null through
            // putParcelable, then Serializable, otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || casinoOnlineStatsConfigEntity == null) {
                bundle.putParcelable("onlineStatsConfigEntity", Parcelable.class.cast(casinoOnlineStatsConfigEntity));
            } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                bundle.putSerializable("onlineStatsConfigEntity", Serializable.class.cast(casinoOnlineStatsConfigEntity));
            } else {
                throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("showJackpotTickers")) {
            bundle.putBoolean("showJackpotTickers", ((Boolean) arguments.get("showJackpotTickers")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("casinoType")) {
            Integer num = (Integer) arguments.get("casinoType");
            // Dereferencing num makes a null value fail here with NullPointerException instead of
            // being stored in the handle.
            num.getClass();
            savedStateHandle.set("casinoType", num);
        }
        if (arguments.containsKey("jackpotConfigEntity")) {
            JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
            // Chooses Parcelable, null or Serializable the same way as toBundle. The cast only
            // fixes the static type handed to set.
            if (Parcelable.class.isAssignableFrom(JackpotConfigEntity.class) || jackpotConfigEntity == null) {
                savedStateHandle.set("jackpotConfigEntity", Parcelable.class.cast(jackpotConfigEntity));
            } else if (Serializable.class.isAssignableFrom(JackpotConfigEntity.class)) {
                savedStateHandle.set("jackpotConfigEntity", Serializable.class.cast(jackpotConfigEntity));
            } else {
                throw new UnsupportedOperationException(JackpotConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("onlineStatsConfigEntity")) {
            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity = (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
            if (Parcelable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class) || casinoOnlineStatsConfigEntity == null) {
                savedStateHandle.set("onlineStatsConfigEntity", Parcelable.class.cast(casinoOnlineStatsConfigEntity));
            } else if (Serializable.class.isAssignableFrom(CasinoOnlineStatsConfigEntity.class)) {
                savedStateHandle.set("onlineStatsConfigEntity", Serializable.class.cast(casinoOnlineStatsConfigEntity));
            } else {
                throw new UnsupportedOperationException(CasinoOnlineStatsConfigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("showJackpotTickers")) {
            Boolean bool = (Boolean) arguments.get("showJackpotTickers");
            // Fails on a null value before it reaches the handle, the same way as casinoType.
            bool.getClass();
            savedStateHandle.set("showJackpotTickers", bool);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // The entities are printed with their own toString. For example, casinoType=1 and
        // showJackpotTickers=false end with "casinoType=1, ..., showJackpotTickers=false}".
        return "CasinoSearchFragmentArgs{casinoType=" + getCasinoType() + ", jackpotConfigEntity=" + getJackpotConfigEntity() + ", onlineStatsConfigEntity=" + getOnlineStatsConfigEntity() + ", showJackpotTickers=" + getShowJackpotTickers() + "}";
    }

    /**
     * Mutable builder. The setters write into the builder's own map and return this for chaining.
     * build can be called more than once, and each call takes its own copy of the map at that
     * moment.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Snapshot of an existing instance's mappings. Later setters change only this builder.
         */
        public Builder(@NonNull CasinoSearchFragmentArgs casinoSearchFragmentArgs) {
            arguments.putAll(casinoSearchFragmentArgs.arguments);
        }

        /**
         * casinoType and jackpotConfigEntity are put before the null check, but a null
         * onlineStatsConfigEntity throws, so no builder is ever returned in that case. The jackpot
         * entity may be null.
         */
        public Builder(int casinoType, JackpotConfigEntity jackpotConfigEntity, @NonNull CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity, boolean showJackpotTickers) {
            arguments.put("casinoType", Integer.valueOf(casinoType));
            arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            if (casinoOnlineStatsConfigEntity != null) {
                arguments.put("onlineStatsConfigEntity", casinoOnlineStatsConfigEntity);
                arguments.put("showJackpotTickers", Boolean.valueOf(showJackpotTickers));
                return;
            }
            throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CasinoSearchFragmentArgs build() {
            return new CasinoSearchFragmentArgs(arguments);
        }

        public int getCasinoType() {
            return ((Integer) arguments.get("casinoType")).intValue();
        }

        public JackpotConfigEntity getJackpotConfigEntity() {
            return (JackpotConfigEntity) arguments.get("jackpotConfigEntity");
        }

        @NonNull
        public CasinoOnlineStatsConfigEntity getOnlineStatsConfigEntity() {
            return (CasinoOnlineStatsConfigEntity) arguments.get("onlineStatsConfigEntity");
        }

        public boolean getShowJackpotTickers() {
            return ((Boolean) arguments.get("showJackpotTickers")).booleanValue();
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            arguments.put("casinoType", Integer.valueOf(casinoType));
            return this;
        }

        @NonNull
        public Builder setJackpotConfigEntity(JackpotConfigEntity jackpotConfigEntity) {
            arguments.put("jackpotConfigEntity", jackpotConfigEntity);
            return this;
        }

        @NonNull
        public Builder setOnlineStatsConfigEntity(@NonNull CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity) {
            // On null the exception leaves the previous onlineStatsConfigEntity in the map
            // unchanged.
            if (casinoOnlineStatsConfigEntity != null) {
                arguments.put("onlineStatsConfigEntity", casinoOnlineStatsConfigEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"onlineStatsConfigEntity\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setShowJackpotTickers(boolean showJackpotTickers) {
            arguments.put("showJackpotTickers", Boolean.valueOf(showJackpotTickers));
            return this;
        }
    }
}
