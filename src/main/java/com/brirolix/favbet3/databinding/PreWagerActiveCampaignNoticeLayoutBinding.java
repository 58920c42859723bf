/*
 * Gives typed access to the pre-wager active campaign notice layout, whose only exposed view is a
 * notice text view. The static inflate and bind methods never build views themselves. Each one
 * narrows to a deprecated overload that gives this layout's id and an optional component to the
 * data binding library, and the library returns the matching concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class PreWagerActiveCampaignNoticeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView activeCampaignNoticeTextView;

    /**
     * The caller passes the notice view in already found; in this codebase that is the subclass,
     * reading from its mapped view array.
     */
    public PreWagerActiveCampaignNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView activeCampaignNoticeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeCampaignNoticeTextView = activeCampaignNoticeTextView;
    }

    @NonNull
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with a null component, so the usual entry point and the deprecated one behave
        // the same apart from that argument.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the (inflater, component) overload, which inflates detached from any
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.pre_wager_active_campaign_notice_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.pre_wager_active_campaign_notice_layout, null, false,
                component);
    }

    public static PreWagerActiveCampaignNoticeLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PreWagerActiveCampaignNoticeLayoutBinding bind(@NonNull View view,
            Object component) {
        // The cast is needed because the inherited three-argument bind is typed to the general
        // binding class rather than this one.
        return (PreWagerActiveCampaignNoticeLayoutBinding) bind(component, view, R.layout.pre_wager_active_campaign_notice_layout);
    }
}
