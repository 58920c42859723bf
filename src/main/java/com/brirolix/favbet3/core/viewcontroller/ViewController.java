package com.brirolix.favbet3.core.viewcontroller;

import androidx.lifecycle.LifecycleOwner;

/**
 * A controller of a view panel that follows the lifecycle of its owner: it starts observing in
 * onCreate and lets go in onDestroy.
 */
public interface ViewController {

    void onCreate(LifecycleOwner lifecycleOwner);

    void onDestroy();
}
