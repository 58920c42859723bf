/*
 * Adapter that serves two callbacks over one untyped target. As an Rx Function, apply treats the
 * target as a Kotlin Function1 and passes it, with the input, to
 * SignInRepository.invokeSignInTokenMapper. As a tab strategy, onConfigureTab treats the target as
 * a BalanceMonoWalletFragment and delegates setting the tab text.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import com.brirolix.favbet3.menu.login.repository.SignInRepository;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function1;

public final class BalanceTabCallback implements TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Function {
	/**
	 * The target must match whichever method is called, or that method's cast throws
	 * ClassCastException.
	 */
	public final Object target;

	public BalanceTabCallback(Object obj) {
		this.target = obj;
	}

	@Override
	public Object apply(Object obj) {
		return SignInRepository.invokeSignInTokenMapper((Function1) this.target, obj);
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int position) {
		BalanceMonoWalletFragment.callSetTabText((BalanceMonoWalletFragment) this.target, tab, position);
	}
}
