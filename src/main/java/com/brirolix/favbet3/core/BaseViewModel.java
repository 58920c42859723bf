/*
 * Implements the auth, language, session, odds and lite-mode listener interfaces with empty
 * methods, so subclasses override only the events they need. It also adds toolbar helpers.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.lang.LangChangeFromFragmentListener;
import com.brirolix.android.lang.OddsChangeFromFragmentListener;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.common.toolbar.ToolbarBodyStateHolder;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.brirolix.favbet3.state.LiteModeChangeListener;

public abstract class BaseViewModel extends BaseLangAwareViewModel implements AuthChangeListener, LangChangeFromFragmentListener,
        SessionChangeListener, OddsChangeFromFragmentListener, LiteModeChangeListener {

    protected final ToolbarTransformer toolbarTransformer = SL.get(ToolbarTransformer.class);
    /**
     * Created per view model instance rather than taken from the service locator, so toolbar body
     * state is not shared between view models.
     */
    protected final ToolbarBodyStateHolder toolbarBodyStateHolder = new ToolbarBodyStateHolder();

    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
    }

    public void onLangChangeFromFragment(String lang) {

    }

    public void onSessionChanged(SessionState sessionState) {
    }

    public void onAuthChanged(boolean isLogin) {

    }

    public void onLiteModeChanged(boolean liteModeEnabled) {

    }

    public ToolbarBodyStateHolder getToolbarBodyStateHolder() {
        return toolbarBodyStateHolder;
    }
}
