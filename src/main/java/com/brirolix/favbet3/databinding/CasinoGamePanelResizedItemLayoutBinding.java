/*
 * Declares the binding for the resized casino game card. It holds a final reference to each view
 * and included binding in that layout, keeps the view data and the two click listeners that a
 * subclass sets, and offers static inflate and bind factories. The constructor receives views
 * already found in the inflated tree and only stores them. Setters are abstract so an
 * implementation can mark its own state dirty and rebind, while getters just return the stored
 * fields. Every factory ends in inflateInternal or bind with the
 * casino_game_panel_resized_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class CasinoGamePanelResizedItemLayoutBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout casinoGamePlaceholder;

	@NonNull
	public final FavbetBoldTextView casinoGamePlaceholderTitle;

	/**
	 * The included RTP layout, with the same binding type that the standard card uses.
	 */
	@NonNull
	public final CasinoGameRtpLayoutBinding casinoGameRtpLayout;

	/**
	 * The overlay include. Its type is the resized overlay binding, not the overlay binding used
	 * by the standard card.
	 */
	@NonNull
	public final CasinoGameResizedOverlayLayoutBinding casinoGameScrim;

	@NonNull
	public final AppCompatImageView casinoImage;

	@NonNull
	public final FrameLayout casinoName;

	@NonNull
	public final FavbetRegularTextView currency;

	@NonNull
	public final AppCompatImageView favouriteIcon;

	@NonNull
	public final LinearLayout jackpotTickerLayout;

	@NonNull
	public final FrameLayout onlineStatsResultLayout;

	@NonNull
	public final RecyclerView onlineStatsResultRecyclerView;

	@NonNull
	public final LinearLayout seatsTakenLayout;

	@NonNull
	public final View shadowView;

	@NonNull
	public final RecyclerView tagsRecyclerView;

	@NonNull
	public final FavbetRegularTextView textViewSum;

	/**
	 * These three fields are filled only by subclass setters and stay null until set.
	 */
	protected ViewActionListener mFavouriteListener;

	protected ViewActionListener mGameListener;

	protected CasinoGameItemViewData mViewData;

	/**
	 * Stores each view exactly as passed, with no lookup or check, so the caller must cast them
	 * correctly from the mapped bindings array. _localFieldCount tells the base class how many
	 * observable fields a subclass tracks.
	 */
	public CasinoGamePanelResizedItemLayoutBinding(
			Object _bindingComponent, View _root,
			int _localFieldCount,
			FrameLayout casinoGamePlaceholder,
			FavbetBoldTextView casinoGamePlaceholderTitle, CasinoGameRtpLayoutBinding casinoGameRtpLayout,
			CasinoGameResizedOverlayLayoutBinding casinoGameScrim, AppCompatImageView casinoImage,
			FrameLayout casinoName, FavbetRegularTextView currency, AppCompatImageView favouriteIcon,
			LinearLayout jackpotTickerLayout, FrameLayout onlineStatsResultLayout,
			RecyclerView onlineStatsResultRecyclerView, LinearLayout seatsTakenLayout, View shadowView,
			RecyclerView tagsRecyclerView, FavbetRegularTextView textViewSum) {
		super(_bindingComponent, _root, _localFieldCount);
		this.casinoGamePlaceholder = casinoGamePlaceholder;
		this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
		this.casinoGameRtpLayout = casinoGameRtpLayout;
		this.casinoGameScrim = casinoGameScrim;
		this.casinoImage = casinoImage;
		this.casinoName = casinoName;
		this.currency = currency;
		this.favouriteIcon = favouriteIcon;
		this.jackpotTickerLayout = jackpotTickerLayout;
		this.onlineStatsResultLayout = onlineStatsResultLayout;
		this.onlineStatsResultRecyclerView = onlineStatsResultRecyclerView;
		this.seatsTakenLayout = seatsTakenLayout;
		this.shadowView = shadowView;
		this.tagsRecyclerView = tagsRecyclerView;
		this.textViewSum = textViewSum;
	}

	/**
	 * Abstract so that an implementation can mark its dirty state and request a rebind as well as
	 * storing the listener.
	 */
	public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

	@Nullable
	public ViewActionListener getFavouriteListener() {
		return this.mFavouriteListener;
	}

	public abstract void setGameListener(@Nullable ViewActionListener gameListener);

	@Nullable
	public ViewActionListener getGameListener() {
		return this.mGameListener;
	}

	public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

	@Nullable
	public CasinoGameItemViewData getViewData() {
		return this.mViewData;
	}

	/**
	 * Delegates with the default component.
	 */
	@NonNull
	public static CasinoGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CasinoGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent and attachToRoot false, the root's layout params are not resolved against
		// any parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CasinoGamePanelResizedItemLayoutBinding bind(@NonNull View view) {
		// Binds a view already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CasinoGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
																  @Nullable Object component) {
		// The component is passed through untyped, and inflateInternal inflates the layout
		// resource and returns its binding.
		return inflateInternal(inflater, R.layout.casino_game_panel_resized_item_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static CasinoGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the overload above but with no parent, so the view is never attached.
		return inflateInternal(inflater, R.layout.casino_game_panel_resized_item_layout, null, false, component);
	}

	@Deprecated
	public static CasinoGamePanelResizedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the base-class bind result to this type, using this layout's resource id.
		return (CasinoGamePanelResizedItemLayoutBinding) bind(component, view, R.layout.casino_game_panel_resized_item_layout);
	}
}
