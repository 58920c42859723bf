package com.brirolix.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombinedLiveDataTest {

    @Test
    public void emitsPairOnceBothSourcesHoldValuesAndDetachesWhenInactive() {
        MutableLiveData<String> first = new MutableLiveData<>();
        MutableLiveData<Integer> second = new MutableLiveData<>();
        CombinedLiveData<String, Integer> combined = new CombinedLiveData<>(first, second);
        Observer<Pair<String, Integer>> observer = pair -> { };
        combined.observeForever(observer);

        first.setValue("stake");
        assertNull(combined.getValue());

        second.setValue(5);
        assertEquals(Pair.create("stake", 5), combined.getValue());
        first.setValue("win");
        assertEquals(Pair.create("win", 5), combined.getValue());
        assertTrue(first.hasObservers());

        combined.removeObserver(observer);
        assertFalse(first.hasObservers());
        assertFalse(second.hasObservers());
    }
}
