/*
 * Declares the binding type for download_game_item_layout. It exposes seven views (a placeholder
 * frame, two error texts, the game image, the play icon, a progress bar and a status icon) and
 * four variables: download and play listeners, process view data and game view data. The setters
 * are abstract, and the getters return the protected fields that the subclass sets. The inflate
 * and bind overloads fill in the default component when none is given and pass this layout's id to
 * ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;

public abstract class DownloadGameItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout casinoGamePlaceholder;

  @NonNull
  public final RobotoBoldTextView downloadErrorText;

  @NonNull
  public final AppCompatImageView gameImageView;

  @NonNull
  public final FrameLayout playGameIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final RobotoBoldTextView updateErrorText;

  /**
   * Listener for the download action; null until setDownloadListener is called.
   */
  protected ViewActionListener mDownloadListener;

  /**
   * Listener for starting the game; null until setPlayGameListener is called.
   */
  protected ViewActionListener mPlayGameListener;

  /**
   * Holds progress data separately from mViewData, so each can be replaced on its own.
   */
  protected DownloadGameProcessViewData mProcessViewData;

  /**
   * Data for the game item itself; null until setViewData is called.
   */
  protected DownloadGameViewData mViewData;

  /**
   * The views are passed in by the subclass, which casts each one from its slot in the bindings
   * array; the parameter order must match those casts.
   */
  public DownloadGameItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout casinoGamePlaceholder, RobotoBoldTextView downloadErrorText,
      AppCompatImageView gameImageView, FrameLayout playGameIcon, ProgressBar progress,
      AppCompatImageView statusIcon, RobotoBoldTextView updateErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoGamePlaceholder = casinoGamePlaceholder;
    this.downloadErrorText = downloadErrorText;
    this.gameImageView = gameImageView;
    this.playGameIcon = playGameIcon;
    this.progress = progress;
    this.statusIcon = statusIcon;
    this.updateErrorText = updateErrorText;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and applied; the getter
   * below only reads the field.
   */
  public abstract void setDownloadListener(ViewActionListener downloadListener);

  public ViewActionListener getDownloadListener() {
    return mDownloadListener;
  }

  public abstract void setPlayGameListener(ViewActionListener playGameListener);

  public ViewActionListener getPlayGameListener() {
    return mPlayGameListener;
  }

  /**
   * Kept separate from setViewData, so the two values can be set independently.
   */
  public abstract void setProcessViewData(DownloadGameProcessViewData processViewData);

  public DownloadGameProcessViewData getProcessViewData() {
    return mProcessViewData;
  }

  public abstract void setViewData(DownloadGameViewData viewData);

  public DownloadGameViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<DownloadGameItemLayoutBinding>inflateInternal(inflater, R.layout.download_game_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached.
    return ViewDataBinding.<DownloadGameItemLayoutBinding>inflateInternal(inflater, R.layout.download_game_item_layout, null, false, component);
  }

  public static DownloadGameItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadGameItemLayoutBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (DownloadGameItemLayoutBinding)bind(component, view, R.layout.download_game_item_layout);
  }
}
