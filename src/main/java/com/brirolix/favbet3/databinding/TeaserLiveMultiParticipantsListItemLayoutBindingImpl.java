/*
 * Binds one multi-participant live teaser list item. The view data decides whether the teaser
 * image is clickable, and a click passes the view data's navigation action to the navigation
 * listener. The included event panel is a nested binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well as handling this binding's own
 * dirty bits. onFieldChange sets the panel bit only when the nested binding reports a change to
 * all of its fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

import androidx.databinding.adapters.ViewBindingAdapter;

public class TeaserLiveMultiParticipantsListItemLayoutBindingImpl extends TeaserLiveMultiParticipantsListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five views. teaserLayout (index 1) holds the included event panel at index 3, and
    // velderio_header_live_text is found by id at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"teaser_live_multi_participants_event_panel_layout"},
        new int[] {3},
        new int[] {R.layout.teaser_live_multi_participants_event_panel_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.velderio_header_live_text, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  // listeners
  private final View.OnClickListener clickCallback;

  // dirty flag
  private long mDirtyFlags = -1L;

  public TeaserLiveMultiParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five slots: 0 is the root frame, 1 the teaser layout, 2 the image, 3 the included panel
    // binding and 4 the header text found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TeaserLiveMultiParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the nested panel, which setContainedBinding
    // registers so that its changes arrive through onFieldChange.
    super(bindingComponent, root, 1, (com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventPanelLayoutBinding) bindings[3]
        , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    setContainedBinding(this.eventPanel);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.teaserImageView.setTag(null);
    this.teaserLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x8 replaces any earlier bits, and the nested panel is invalidated
        // too so its own views are rewritten on the same pass.
        mDirtyFlags = 0x8L;
    }
    eventPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the nested panel also counts, since this binding's executeBindings is
    // what runs it.
    if (eventPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData) variable);
    }
    else if (BR.navigationListener == variableId) {
      setNavigationListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigationListener(ViewActionListener NavigationListener) {
    this.mNavigationListener = NavigationListener;
    synchronized(this) {
        // No update in executeBindings tests bit 0x4, because the listener is read from
        // mNavigationListener at click time; changing it needs no view update.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.navigationListener);
    super.requestRebind();
  }

  @Override
  public void setViewData(TeaserEventViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // Bit 0x2, together with 0x8, selects the click listener update in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested panel gets the same owner, so both bindings follow one lifecycle.
    eventPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEventPanel((com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventPanelLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventPanel(com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventPanelLayoutBinding EventPanel, int fieldId) {
    // Only a change reported for all fields sets the panel bit; any single field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData viewData = mViewData;

    // 0xa is the view data bit or the full-refresh bit. For example, with view data whose
    // navigation action is null the flag is false, so the image gets the listener but is not
    // clickable; null view data gives the same result.
    long dirtyFlagsViewData = dirtyFlags & 0xaL;
    boolean viewDataNavigationActionNotNull = false;
    if (dirtyFlagsViewData != 0L) {
      // read viewData.navigationAction != null
      viewDataNavigationActionNotNull = ((viewData!=null) ? viewData.getNavigationAction() : null) != (null);
    }
    if (dirtyFlagsViewData != 0) {
      ViewBindingAdapter.setClickListener(this.teaserImageView, clickCallback, viewDataNavigationActionNotNull);
    }
    // The nested panel's pending updates run after this binding's own, in the same pass.
    executeBindingsOn(eventPanel);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewData
    com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData viewData = mViewData;
    // navigationListener
    com.brirolix.android.core.binding.ViewActionListener navigationListener = mNavigationListener;
    // navigationListener != null
    boolean navigationListenerJavaLangObjectNull = false;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    // A click does nothing unless both the listener and the view data are set; only then is the
    // view data's navigation action passed to the listener.
    navigationListenerJavaLangObjectNull = (navigationListener) != (null);
    if (navigationListenerJavaLangObjectNull) {


      viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {




        navigationListener.onViewAction(viewData.getNavigationAction());
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): eventPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): navigationListener
        flag 3 (0x8L): null
    flag mapping end*/
}
