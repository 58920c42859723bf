/*
 * Declares the method Hilt_MyBetsFragment.inject calls to inject a MyBetsFragment.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

public interface MyBetsFragment_GeneratedInjector {
    void injectMyBetsFragment(MyBetsFragment myBetsFragment);
}
