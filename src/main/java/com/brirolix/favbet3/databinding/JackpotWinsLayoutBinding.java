/*
 * Declares the jackpot wins panel binding: three views from the layout as public fields, plus a
 * JackpotWinsViewData and a ViewActionListener in protected fields behind abstract setters and
 * plain getters. The concrete binding writes both fields in its setters and reads them again when
 * the accept button is clicked, so replacing either one changes what the next click does. Static
 * factories inflate jackpot_wins_layout or bind a view that already uses it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

public abstract class JackpotWinsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton acceptJackpotWinsMessage;

    @NonNull
    public final AppCompatImageView closeJackpotWinsMessage;

    @NonNull
    public final RobotoBoldTextView congratulationsText;

    /**
     * Supplies the win text, the button title and the action sent on click; null leaves both texts
     * empty and makes clicks do nothing.
     */
    protected JackpotWinsViewData mViewData;

    /**
     * Receives the click action; while it is null, a click on the accept button is ignored.
     */
    protected ViewActionListener mViewActionListener;

    public JackpotWinsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton acceptJackpotWinsMessage, AppCompatImageView closeJackpotWinsMessage, RobotoBoldTextView congratulationsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptJackpotWinsMessage = acceptJackpotWinsMessage;
        this.closeJackpotWinsMessage = closeJackpotWinsMessage;
        this.congratulationsText = congratulationsText;
    }

    public abstract void setViewData(JackpotWinsViewData viewData);

    public JackpotWinsViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (JackpotWinsLayoutBinding)inflateInternal(inflater, R.layout.jackpot_wins_layout, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (JackpotWinsLayoutBinding)inflateInternal(inflater, R.layout.jackpot_wins_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Returns the binding for a view inflated from jackpot_wins_layout, using the default binding
     * component.
     */
    public static JackpotWinsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotWinsLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (JackpotWinsLayoutBinding)bind(_bindingComponent, view, R.layout.jackpot_wins_layout);
    }
}
