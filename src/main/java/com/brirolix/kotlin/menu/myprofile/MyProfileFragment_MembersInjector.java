package com.brirolix.kotlin.menu.myprofile;

import com.brirolix.kotlin.core.ScreenProvider;

import jm.a_2;

import vm.e_2;

/**
 * Sets screenProvider after construction. A fresh value is fetched from the source on each
 * injectMembers call.
 */
public final class MyProfileFragment_MembersInjector implements a_2<MyProfileFragment> {
    private final e_2<ScreenProvider> screenProvider;

    private MyProfileFragment_MembersInjector(e_2<ScreenProvider> provider) {
        this.screenProvider = provider;
    }

    public static a_2<MyProfileFragment> create(e_2<ScreenProvider> provider) {
        return new MyProfileFragment_MembersInjector(provider);
    }

    public static void injectScreenProvider(MyProfileFragment myProfileFragment, ScreenProvider screenProvider) {
        // Assigns the field directly, so screenProvider must stay visible to this package.
        myProfileFragment.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(MyProfileFragment myProfileFragment) {
        injectScreenProvider(myProfileFragment, this.screenProvider.get());
    }
}
