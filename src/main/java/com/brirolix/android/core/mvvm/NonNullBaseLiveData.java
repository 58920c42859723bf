/*
 * BaseLiveData that remembers the last argument given to update and returns it from getValue
 * whenever the stored value is null.
 */
package com.brirolix.android.core.mvvm;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * <p>
 * Потенциально опасный LiveData: при пустом значении возвращает последнее переданное в update
 * <p/>
 * @see BaseLiveData
 */

public class NonNullBaseLiveData<T> extends BaseLiveData<T> {

    private T lastValue;

    /**
     * Private, so each instance is built with a starting value that goes through update and seeds
     * lastValue.
     */
    private NonNullBaseLiveData() {

    }

    public NonNullBaseLiveData(T value) {
        update(value);
    }

    @Override
    @NonNull
    public T getValue() {
        T value = super.getValue();
        return value != null ? value : lastValue;
    }

    @Override
    public boolean notifyDataChanged() {
        return update(getValue());
    }

    @Override
    public boolean update(@NonNull T value) {
        // Recorded before the set or post, so while the stored value is still null, getValue
        // already returns this value.
        lastValue = value;
        return super.update(value);
    }

    @Override
    public boolean updateIfNotEqual(T value) {
        if (Objects.equals(getValue(), value)) {
            return false;
        }

        return update(value);
    }

    @Override
    public boolean updateIfNotEqualNotNull(@NonNull T value) {
        return super.updateIfNotEqualNotNull(value);
    }


}
