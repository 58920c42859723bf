/*
 * Sets MyProfileFragment's screenProvider field: create stores a Provider of ScreenProvider, and
 * injectMembers fetches a value from that provider and writes it through injectScreenProvider.
 */
package com.brirolix.kotlin.menu.myprofile;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private MyProfileFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<MyProfileFragment> create(Provider<ScreenProvider> screenProvider) {
        return new MyProfileFragment_MembersInjector(screenProvider);
    }

    /**
     * Writes the field directly, so screenProvider must not be private in MyProfileFragment; the
     * value passed in is stored as it is.
     */
    public static void injectScreenProvider(MyProfileFragment myProfileFragment, ScreenProvider screenProvider) {
        myProfileFragment.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(MyProfileFragment myProfileFragment) {
        injectScreenProvider(myProfileFragment, this.screenProvider.get());
    }
}
