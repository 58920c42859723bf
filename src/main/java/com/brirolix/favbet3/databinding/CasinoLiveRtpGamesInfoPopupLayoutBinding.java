/*
 * Declares the binding for the RTP games info popup layout, which exposes a single text view and
 * static factories that inflate or bind that layout. Each overload without a component ends up
 * with a null component, and the overloads that do the work call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the popup layout resource and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class CasinoLiveRtpGamesInfoPopupLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the slot the implementation maps by id.
     */
    @NonNull
    public final FavbetRegularTextView infoTextView;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public CasinoLiveRtpGamesInfoPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FavbetRegularTextView infoTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextView = infoTextView;
    }

    @NonNull
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CasinoLiveRtpGamesInfoPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_live_rtp_games_info_popup_layout,
                root, attachToRoot, component));
    }

    @NonNull
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and receives no layout params
        // from a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((CasinoLiveRtpGamesInfoPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_live_rtp_games_info_popup_layout, null, false, component));
    }

    /**
     * The cast expects the view to belong to this popup layout.
     */
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoLiveRtpGamesInfoPopupLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CasinoLiveRtpGamesInfoPopupLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_live_rtp_games_info_popup_layout);
    }
}
