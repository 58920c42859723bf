/*
 * Captures everything MyBetsScreenKt.myBetsScreenContent needs apart from the Composer and int, so
 * the screen content can be passed around as a Function2. invoke unpacks those two arguments and
 * forwards them after the eight stored values.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel;
import com.brirolix.kotlin.core.navigator.NavigatorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class MyBetsScreenContentFunction2 implements Function2 {
    // MARK: Properties

    public final NavigatorViewModel navigator;
    public final String screenTitle;
    public final p1_2 lazyListState;
    public final b4_2 rememberedState;
    public final Function1 onItemClick;
    public final MyBetsViewModel viewModel;
    public final Function0 onBack;
    public final o5_2 scaffoldState;

    // MARK: Initialization

    public MyBetsScreenContentFunction2(p1_2 lazyListState, MyBetsViewModel viewModel, NavigatorViewModel navigatorViewModel, String screenTitle, Function0 onBack, Function1 onItemClick, o5_2 scaffoldState, p1_2 stickyScrollState) {
        // Store parameters
        rememberedState = lazyListState;
        this.viewModel = viewModel;
        navigator = navigatorViewModel;
        this.screenTitle = screenTitle;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.scaffoldState = scaffoldState;
        // The last constructor argument, stickyScrollState, is held in lazyListState, and invoke
        // passes it as the eighth value. That is the same position it had in the constructor.
        this.lazyListState = stickyScrollState;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Unwrap parameters
        Composer p1 = (Composer) param1;
        // A null or non-Integer second argument fails here, before myBetsScreenContent is called.
        int p2 = ((Integer) param2).intValue();

        // Run action
        return MyBetsScreenKt.myBetsScreenContent(rememberedState, viewModel, navigator, screenTitle, onBack, onItemClick, scaffoldState, lazyListState, p1, p2);
    }
}
