/*
 * Declares the binding for the RTP layout: one bindable CasinoGameItemViewData field, plus static
 * factories that inflate or bind casino_game_rtp_layout and cast the result to this type. The
 * short factories pass a null component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass implements setViewData and the view updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoGameRtpLayoutBinding extends ViewDataBinding {

    /**
     * Held here so getViewData can return it. Only the subclass setter writes it, and that setter
     * also schedules a rebind.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;

    public CasinoGameRtpLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent,
                _root,
                _localFieldCount);
    }

    /**
     * Wraps an already inflated root view, the same as calling bind(root, null).
     */
    public static CasinoGameRtpLayoutBinding bind(@NonNull View root) {
        return bind(root,
                null);
    }

    @NonNull
    public static CasinoGameRtpLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater,
                root,
                attachToRoot,
                null);
    }

    @Deprecated
    public static CasinoGameRtpLayoutBinding bind(
            @NonNull View root,
            Object component) {
        return (CasinoGameRtpLayoutBinding) ViewDataBinding.bind(component,
                root,
                R.layout.casino_game_rtp_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGameRtpLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (CasinoGameRtpLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_rtp_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static CasinoGameRtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                null);
    }

    @Deprecated
    @NonNull
    public static CasinoGameRtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // There is no parent here, so the root gets no layout parameters from one and is not
        // attached anywhere.
        return (CasinoGameRtpLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_rtp_layout,
                null,
                false,
                component);
    }

    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }
}
