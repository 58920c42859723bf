/*
 * Binds the view model to a lifecycle owner. invoke casts its argument to n0_2 and passes it,
 * after the captured lifecycle owner and view model, to bindLifecycle.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.n0_2;

import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileInfoScreenStateHandler implements Function1 {
    public final ProfileInfoViewModel viewModel;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * Takes the view model first, while bindLifecycle receives the lifecycle owner first.
     */
    public ProfileInfoScreenStateHandler(ProfileInfoViewModel viewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        n0_2 effectScope = (n0_2) obj;
        return ProfileInfoScreenKt.bindLifecycle(lifecycleOwner, this.viewModel, effectScope);
    }
}
