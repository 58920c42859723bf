/*
 * Declares the binding for the pre-match lobby layout. It exposes public references to the scroll
 * container, the blocks and notification layouts, and four included panel bindings for the
 * toolbar, search field, sports list and multiple-of-day panel. The static bind and inflate
 * factories resolve against the lobby layout resource through ViewDataBinding. The overloads
 * without a mapper delegate to DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PreMatchLobbyFragmentLayoutBinding extends ViewDataBinding {

	/**
	 * Plain views found by id; the panel fields below are nested bindings that run their own bind
	 * passes.
	 */
	@NonNull
	public final LinearLayout blocksLayout;

	@NonNull
	public final MultipleOfDayPanelLayoutBinding multipleOfDayPanel;

	@NonNull
	public final FrameLayout rootNotifLayout;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final SearchEventInputPanelLayoutBinding searchFieldPanel;

	@NonNull
	public final PreMatchSportsLayoutBinding sportsPanel;

	@NonNull
	public final DefaultToolbarPanelLayoutBinding toolbarPanel;

	/**
	 * The parameters come in alphabetical field order rather than layout order, so subclasses must
	 * pass each mapped slot to the matching parameter.
	 */
	public PreMatchLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blocksLayout, MultipleOfDayPanelLayoutBinding multipleOfDayPanel, FrameLayout rootNotifLayout, NestedScrollView scrollView, SearchEventInputPanelLayoutBinding searchFieldPanel, PreMatchSportsLayoutBinding sportsPanel, DefaultToolbarPanelLayoutBinding toolbarPanel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blocksLayout = blocksLayout;
		this.multipleOfDayPanel = multipleOfDayPanel;
		this.rootNotifLayout = rootNotifLayout;
		this.scrollView = scrollView;
		this.searchFieldPanel = searchFieldPanel;
		this.sportsPanel = sportsPanel;
		this.toolbarPanel = toolbarPanel;
	}

	/**
	 * Binds an already-inflated view of this layout through the default component.
	 */
	public static PreMatchLobbyFragmentLayoutBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PreMatchLobbyFragmentLayoutBinding bind(@NonNull View root, Object mapper) {
		// The result is cast to this type, so root must come from the lobby layout.
		return (PreMatchLobbyFragmentLayoutBinding) ViewDataBinding.bind(mapper, root, R.layout.pre_match_lobby_fragment_layout);
	}

	@NonNull
	public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
		// Inflates with no parent and no attaching, so no parent layout params are applied to the
		// root.
		return (PreMatchLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_lobby_fragment_layout, null, false, mapper);
	}

	@NonNull
	public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object mapper) {
		// When attachToParent is true, the inflated root is added to parent.
		return (PreMatchLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_lobby_fragment_layout, parent, attachToParent, mapper);
	}
}
