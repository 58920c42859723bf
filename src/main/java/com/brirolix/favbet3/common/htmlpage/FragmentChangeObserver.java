/*
 * Dispatches LiveData values to one of two fragment handlers: id 0 treats the fragment as
 * HtmlPageFragment and the value as InformationWebViewEntity.
 */
package com.brirolix.favbet3.common.htmlpage;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;

// Forwards observed values to the fragment handler selected by observerId.
public final class FragmentChangeObserver implements Observer {
    public final int observerId;
    public final BaseFragment fragment;

    public FragmentChangeObserver(BaseFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.observerId) {
            case 0:
                ((HtmlPageFragment) this.fragment).showHtmlContent((InformationWebViewEntity) value);
                return;
            // Every id other than 0 lands here, so the fragment must be a SetupUsernameFragment
            // and the value a Boolean, or the casts throw ClassCastException.
            default:
                ((SetupUsernameFragment) this.fragment).showProgress((Boolean) value);
        }
    }
}
