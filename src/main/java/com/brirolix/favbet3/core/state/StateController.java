package com.brirolix.favbet3.core.state;

import com.brirolix.android.core.mvvm.BaseLiveData;

/**
 * A piece of screen state that a view model hands its trigger to, so the controller can add and
 * remove its own sources on it.
 */
public interface StateController {

    void init(BaseLiveData<Object> trigger);
}
