/*
 * Binds one casino game card by copying the game name, seat count, favourite state and visibility
 * flags from a CasinoGameItemViewData into the card's views and two included layouts, and by
 * turning taps on the card and the favourite icon into actions sent to listeners. Setters store a
 * variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose bits are set. Changes
 * reported by the two included bindings arrive through onFieldChange as local fields 0 and 1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoGamePanelItemLayoutBindingImpl
		extends CasinoGamePanelItemLayoutBinding
		implements OnClickListener.Listener {

	/**
	 * Describes a 19-slot bindings array. Slot 0 is the root that includes the RTP and overlay
	 * layouts, whose bindings land in slots 6 and 7. Views with ids fill slots 8 to 18, and views
	 * without ids fill slots 1 to 5.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(
				0, new String[] { "casino_game_rtp_layout", "casino_game_overlay_layout" }, new int[] { 6, 7 },
				new int[] { R.layout.casino_game_rtp_layout, R.layout.casino_game_overlay_layout });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.casino_game_placeholder, 8);
		sViewsWithIds.put(R.id.casino_image, 9);
		sViewsWithIds.put(R.id.casino_name, 10);
		sViewsWithIds.put(R.id.shadow_view, 11);
		sViewsWithIds.put(R.id.jackpot_ticker_layout, 12);
		sViewsWithIds.put(R.id.text_view_sum, 13);
		sViewsWithIds.put(R.id.currency, 14);
		sViewsWithIds.put(R.id.tags_recycler_view, 15);
		sViewsWithIds.put(R.id.seats_taken_layout, 16);
		sViewsWithIds.put(R.id.online_stats_result_layout, 17);
		sViewsWithIds.put(R.id.online_stats_result_recycler_view, 18);
	}

	@NonNull
	private final CardView cardRoot;
	@NonNull
	private final FrameLayout favouriteContainer;
	@NonNull
	private final FavbetRegularTextView gameNameText;
	@NonNull
	private final FavbetBoldTextView seatsTakenText;
	/**
	 * Both listeners route into _internalCallbackOnClick with ids 1 and 2, which pick the game
	 * action or the favourite action.
	 */
	private final View.OnClickListener gameClickCallback; // callback #1
	private final View.OnClickListener favouriteClickCallback; // callback #2
	/**
	 * Bits: 1 RTP include changed, 2 overlay changed, 4 viewData, 8 favouriteListener, 16
	 * gameListener, 32 full invalidation.
	 */
	private long mDirtyFlags = -1L;

	public CasinoGamePanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills the array by slot, and the private
		// constructor casts each slot to its view type.
		this(
				bindingComponent, root,
				ViewDataBinding
						.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	private CasinoGamePanelItemLayoutBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields, which are the two included bindings
		// handled in onFieldChange.
		super(
				bindingComponent, root, 2, (FrameLayout) bindings[8], (FavbetBoldTextView) bindings[1],
				(CasinoGameRtpLayoutBinding) bindings[6], (CasinoGameOverlayLayoutBinding) bindings[7],
				(AppCompatImageView) bindings[9], (FrameLayout) bindings[10], (FavbetRegularTextView) bindings[14],
				(AppCompatImageView) bindings[3], (LinearLayout) bindings[12], (FrameLayout) bindings[17],
				(RecyclerView) bindings[18], (LinearLayout) bindings[16], (View) bindings[11], (RecyclerView) bindings[15],
				(FavbetRegularTextView) bindings[13]);

		// Clears the tag each view carried so that the layout could be mapped into the bindings
		// array.
		this.casinoGamePlaceholderTitle.setTag(null);
		setContainedBinding(this.casinoGameRtpLayout);
		setContainedBinding(this.casinoGameScrim);
		this.favouriteIcon.setTag(null);
		this.cardRoot = (CardView) bindings[0];
		this.cardRoot.setTag(null);
		this.favouriteContainer = (FrameLayout) bindings[2];
		this.favouriteContainer.setTag(null);
		this.gameNameText = (FavbetRegularTextView) bindings[4];
		this.gameNameText.setTag(null);
		this.seatsTakenText = (FavbetBoldTextView) bindings[5];
		this.seatsTakenText.setTag(null);
		setRootTag(root);

		this.gameClickCallback = new OnClickListener(this, 1);
		this.favouriteClickCallback = new OnClickListener(this, 2);

		// Marks everything dirty so the first executeBindings fills every view and sets the card
		// click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 32 rather than OR-ing it in, because bit 32 alone passes both the 0x24 and
			// the 0x20 checks in executeBindings, so every block runs.
			this.mDirtyFlags = 32L;
		}
		// The included bindings are invalidated as well, because executeBindings only forwards to
		// them.
		this.casinoGameRtpLayout.invalidateAll();
		this.casinoGameScrim.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true if this binding or either included binding still has changes that have not
		// been applied.
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.casinoGameRtpLayout.hasPendingBindings()) {
			return true;
		}
		if (this.casinoGameScrim.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	private boolean onChangeCasinoGameRtpLayout(CasinoGameRtpLayoutBinding casinoGameRtpLayout, int fieldId) {
		// Only a whole-binding change (BR._all) counts. It sets bit 1 and returns true so that a
		// rebind follows, but bit 1 alone updates no view here beyond the forwarded
		// executeBindingsOn.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCasinoGameScrim(CasinoGameOverlayLayoutBinding casinoGameScrim, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by local field index: 0 is the RTP binding and 1 is the overlay. Any other
		// index reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeCasinoGameRtpLayout((CasinoGameRtpLayoutBinding) object, fieldId);
			case 1:
				return onChangeCasinoGameScrim((CasinoGameOverlayLayoutBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner down so the included bindings can observe lifecycle-aware data too.
		this.casinoGameRtpLayout.setLifecycleOwner(lifecycleOwner);
		this.casinoGameScrim.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Ends up false for a variable id this layout does not declare, and no state changes in
		// that case.
		boolean variableSet = true;
		if (BR.viewData == variableId) {
			setViewData((CasinoGameItemViewData) variable);
		} else if (BR.favouriteListener == variableId) {
			setFavouriteListener((ViewActionListener) variable);
		} else if (BR.gameListener == variableId) {
			setGameListener((ViewActionListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewData(@Nullable CasinoGameItemViewData viewData) {
		this.mViewData = viewData;
		synchronized (this) {
			// Bit 4 is part of the 0x24 mask, so the next executeBindings refreshes every view
			// driven by the view data.
			this.mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(BR.viewData);
		super.requestRebind();
	}

	@Override
	public void setFavouriteListener(@Nullable ViewActionListener favouriteListener) {
		this.mFavouriteListener = favouriteListener;
		synchronized (this) {
			// Bit 8 is in neither mask that executeBindings checks. The new listener is read only
			// when the favourite icon is tapped.
			this.mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR.favouriteListener);
		super.requestRebind();
	}

	@Override
	public void setGameListener(@Nullable ViewActionListener gameListener) {
		this.mGameListener = gameListener;
		synchronized (this) {
			// Bit 16 triggers no view update, because the card callback reads mGameListener at tap
			// time.
			this.mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(BR.gameListener);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears the flags under the lock, so a setter called during binding sets
		// bits for the next pass instead of losing them.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// When viewData is null the locals keep their defaults: texts become null, the three
		// visibility flags are false, the icon is unselected, and the icon stays clickable because
		// the negation gives true.
		CasinoGameItemViewData viewData = this.mViewData;
		String stringOfGameName = null;
		CasinoGameOnlineStatsViewData viewDataOnlineStats = null;
		String stringOfStats = null;
		boolean boolShowPlayTypeGameViewDataIsShowPlayTypeGame = false;
		boolean stateFavouriteWithStateChangePressedWithoutP = false;
		boolean viewDataIsShowGameRtpTagViewDataIsShowFavouriteView = false;
		boolean viewDataIsShowFavourite = false;
		boolean booleanNotIsShowPlayType = false;

		// Example: after setViewData alone the flags are 4. Since 4 & 0x24 is 4 this block runs,
		// while 4 & 0x20 is 0, so the card listener is not set again.
		if ((dirtyFlags & 0x24L) != 0) {
			if (viewData != null) {
				boolShowPlayTypeGameViewDataIsShowPlayTypeGame = viewData.isShowPlayTypeGame();
				stringOfGameName = viewData.getGameName();
				viewDataOnlineStats = viewData.getOnlineStats();
				stateFavouriteWithStateChangePressedWithoutP = viewData.isFavourite();
				viewDataIsShowGameRtpTagViewDataIsShowFavouriteView = viewData.isShowGameRtpTag();
				viewDataIsShowFavourite = viewData.isShowFavourite();
			}

			// The favourite icon is clickable only while the play-type overlay is hidden.
			booleanNotIsShowPlayType = !boolShowPlayTypeGameViewDataIsShowPlayTypeGame;

			// The seat text stays null when the game has no online stats.
			if (viewDataOnlineStats != null) {
				stringOfStats = viewDataOnlineStats.getSeatsTaken();
			}
		}
		if ((dirtyFlags & 0x24L) != 0) {
			TextViewBindingAdapter.setText(casinoGamePlaceholderTitle, stringOfGameName);
			BindingAdapters.toVisibleGone(casinoGameRtpLayout.getRoot(), viewDataIsShowGameRtpTagViewDataIsShowFavouriteView);
			// Hands the same view data to the RTP include, which binds its own views.
			casinoGameRtpLayout.setViewData(viewData);
			BindingAdapters.toVisibleGone(casinoGameScrim.getRoot(), boolShowPlayTypeGameViewDataIsShowPlayTypeGame);
			favouriteIcon.setSelected(stateFavouriteWithStateChangePressedWithoutP);
			// setOnClick attaches the favourite callback and sets clickable from the flag.
			ViewBindingAdapter.setOnClick(favouriteIcon, this.favouriteClickCallback, booleanNotIsShowPlayType);
			BindingAdapters.toVisibleGone(favouriteContainer, viewDataIsShowFavourite);
			TextViewBindingAdapter.setText(gameNameText, stringOfGameName);
			TextViewBindingAdapter.setText(seatsTakenText, stringOfStats);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// The card listener never changes, so it is set only on full invalidation (bit 32).
			this.cardRoot.setOnClickListener(this.gameClickCallback);
		}
		// Runs the pending work of both included bindings on every pass, whichever bits were set
		// here.
		ViewDataBinding.executeBindingsOn(casinoGameRtpLayout);
		ViewDataBinding.executeBindingsOn(casinoGameScrim);
	}

	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// sourceId is the id given when each OnClickListener was built: 1 for the card and 2 for
		// the favourite icon. A tap does nothing when the matching listener or the view data is
		// null.
		switch (sourceId) {
			case 1: {
				CasinoGameItemViewData viewData = this.mViewData;
				ViewActionListener gameListener = this.mGameListener;

				if (gameListener != null) {
					if (viewData != null) {
						gameListener.onViewAction(viewData.getClickGameAction());
					}
				}
				break;
			}
			case 2: {
				CasinoGameItemViewData viewData = this.mViewData;
				ViewActionListener favouriteListener = this.mFavouriteListener;

				if (favouriteListener != null) {
					if (viewData != null) {
						favouriteListener.onViewAction(viewData.getClickFavouriteAction());
					}
				}
				break;
			}
		}
	}

}
