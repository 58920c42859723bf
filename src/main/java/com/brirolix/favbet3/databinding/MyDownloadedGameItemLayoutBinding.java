/*
 * Defines how one downloaded-game list item is bound to its views. It exposes five views of the
 * item layout as public final fields and holds five bindable variables: the item view data, the
 * download-process view data and three click listeners. Static factories inflate or bind the
 * my_downloaded_game_item_layout resource. Getters return the stored variables directly. The
 * setters are abstract, so a subclass decides how a new value marks the item for refresh and
 * updates the views. A caller inflates or binds first, then sets the data and listeners.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MyDownloadedGameItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final AppCompatImageView gameImageView;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RobotoBoldTextView updateGameText;
    @NonNull
    public final FrameLayout updateView;
    /**
     * Bindable variables, each written only through its abstract setter and each allowed to be
     * null; in the implementation a null listener or null data makes the matching click do
     * nothing.
     */
    protected ViewActionListener mDownloadListener;
    protected ViewActionListener mPlayGameListener;
    protected DownloadGameProcessViewData mProcessViewData;
    protected ViewActionListener mRemoveListener;
    protected DownloadGameViewData mViewData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * local fields; the five views arrive already resolved from the layout, so nothing is looked
     * up here.
     */
    public MyDownloadedGameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout casinoGamePlaceholder
            , AppCompatImageView gameImageView
            , CircularProgressIndicator progressBar
            , RobotoBoldTextView updateGameText
            , FrameLayout updateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.gameImageView = gameImageView;
        this.progressBar = progressBar;
        this.updateGameText = updateGameText;
        this.updateView = updateView;
    }

    /**
     * Binds a view that has already been inflated, with no binding component, by delegating to the
     * two-argument overload with null.
     */
    public static MyDownloadedGameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root supplies layout params for the inflated view; when attachToRoot is true, the view is
     * also added to root.
     */
    @NonNull
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Each getter returns the last value passed to the matching setter, or null if that setter was
     * never called.
     */
    @Nullable
    public ViewActionListener getDownloadListener() {
        return mDownloadListener;
    }

    @Nullable
    public ViewActionListener getPlayGameListener() {
        return mPlayGameListener;
    }

    @Nullable
    public DownloadGameProcessViewData getProcessViewData() {
        return mProcessViewData;
    }

    @Nullable
    public ViewActionListener getRemoveListener() {
        return mRemoveListener;
    }

    @Nullable
    public DownloadGameViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value and schedule a rebind; a null value is allowed for this and
     * every other setter.
     */
    public abstract void setDownloadListener(@Nullable ViewActionListener downloadListener);

    public abstract void setPlayGameListener(@Nullable ViewActionListener playGameListener);

    public abstract void setProcessViewData(@Nullable DownloadGameProcessViewData processViewData);

    public abstract void setRemoveListener(@Nullable ViewActionListener removeListener);

    public abstract void setViewData(@Nullable DownloadGameViewData viewData);

    /**
     * Inflates the item layout resource under root with the given binding component; the
     * three-argument inflate overload reaches this one with a null component.
     */
    @NonNull
    @Deprecated
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyDownloadedGameItemLayoutBinding>inflateInternal(inflater, R.layout.my_downloaded_game_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * attached somewhere.
     */
    @NonNull
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MyDownloadedGameItemLayoutBinding>inflateInternal(inflater, R.layout.my_downloaded_game_item_layout, null, false, component);
    }

    /**
     * Resolves the binding for view against the item layout id and casts the result to this type.
     */
    @Deprecated
    public static MyDownloadedGameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyDownloadedGameItemLayoutBinding) bind(component, view, R.layout.my_downloaded_game_item_layout);
    }
}
