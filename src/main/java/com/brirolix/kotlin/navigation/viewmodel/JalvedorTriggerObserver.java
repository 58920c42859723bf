/*
 * LiveData observer that passes each emitted value straight to
 * BottomNavigationViewModel.onJalvedorTrigger.
 */
package com.brirolix.kotlin.navigation.viewmodel;

import androidx.lifecycle.Observer;

public final class JalvedorTriggerObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        BottomNavigationViewModel.onJalvedorTrigger(obj);
    }
}
