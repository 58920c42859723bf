/*
 * Declares the binding for the pre-match favorites layout. It exposes public references to the
 * event list RecyclerView and to two included panel bindings, plus static bind and inflate
 * factories. Every factory resolves against R.layout.pre_match_favorites_fragment_layout through
 * ViewDataBinding, and the overloads without a mapper argument pass DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class PreMatchFavoritesFragmentLayoutBinding extends ViewDataBinding {

	/**
	 * A nested binding for the empty-state panel rather than a plain view, like toolbarPanel
	 * below.
	 */
	@NonNull
	public final EmptyFavoriteEventsPanelLayoutBinding emptyFavoritesPanel;

	@NonNull
	public final RecyclerView eventLineItemsRecyclerView;

	@NonNull
	public final DefaultToolbarPanelLayoutBinding toolbarPanel;

	/**
	 * Subclasses pass in views that mapBindings has already found, and _localFieldCount sizes the
	 * slots the base class uses to watch observed values.
	 */
	public PreMatchFavoritesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFavoriteEventsPanelLayoutBinding emptyFavoritesPanel, RecyclerView eventLineItemsRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyFavoritesPanel = emptyFavoritesPanel;
		this.eventLineItemsRecyclerView = eventLineItemsRecyclerView;
		this.toolbarPanel = toolbarPanel;
	}

	/**
	 * Binds an already-inflated view of this layout. It delegates with the default component as
	 * the mapper.
	 */
	public static PreMatchFavoritesFragmentLayoutBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PreMatchFavoritesFragmentLayoutBinding bind(@NonNull View root, Object mapper) {
		// The result is cast to this type, so root must come from the favorites layout.
		return (PreMatchFavoritesFragmentLayoutBinding) ViewDataBinding.bind(mapper, root, R.layout.pre_match_favorites_fragment_layout);
	}

	@NonNull
	public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
		// Inflates with no parent and no attaching, so no parent layout params are applied to the
		// root.
		return (PreMatchFavoritesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_favorites_fragment_layout, null, false, mapper);
	}

	@NonNull
	public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object mapper) {
		// When attachToParent is true, the inflated root is added to parent.
		return (PreMatchFavoritesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_favorites_fragment_layout, parent, attachToParent, mapper);
	}
}
