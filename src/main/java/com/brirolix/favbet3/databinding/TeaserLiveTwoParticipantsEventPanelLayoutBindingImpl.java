/*
 * Binds the two-participant live teaser event panel: the home and away names go into their text
 * views, and the included score panel is handled as a nested binding. Each name setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, rewrites only the text views whose bit or the full-refresh bit 0x8 is
 * set, then runs the score panel's pending updates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the score panel too.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl
    extends TeaserLiveTwoParticipantsEventPanelLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the score panel layout is included inside slot 1, the outcomes container, and
    // bound at slot 4; the outcomes RecyclerView is found by its id into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"teaser_live_two_participants_event_score_panel_layout"},
        new int[] {4},
        new int[] {R.layout.teaser_live_two_participants_event_score_panel_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outcomes_recycler_view, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout outcomesContainer;
  @NonNull
  private final RobotoRegularTextView homeParticipantNameView;
  @NonNull
  private final RobotoRegularTextView awayParticipantNameView;

  // dirty flag
  private long mDirtyFlags = -1L;

  public TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root frame, and slots 2 and 3 are the home and away name views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Field slot 0 observes the score panel once setContainedBinding registers it further down.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventScorePanelLayoutBinding) bindings[4]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.outcomesContainer = (android.widget.LinearLayout) bindings[1];
    this.outcomesContainer.setTag(null);
    this.homeParticipantNameView = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
    this.homeParticipantNameView.setTag(null);
    this.awayParticipantNameView = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
    this.awayParticipantNameView.setTag(null);
    setContainedBinding(this.scorePanel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x8 alone, which every update in executeBindings tests,
        // and invalidates the score panel as well.
        mDirtyFlags = 0x8L;
    }
    scorePanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting in the score panel counts too, because this binding runs it.
    if (scorePanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * An id other than the two names sets nothing and returns false; a value that is not a String
   * fails the cast.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.awayParticipantName == variableId) {
      setAwayParticipantName((java.lang.String) variable);
    }
    else if (BR.homeParticipantName == variableId) {
      setHomeParticipantName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAwayParticipantName(String AwayParticipantName) {
    this.mAwayParticipantName = AwayParticipantName;
    synchronized(this) {
        // Bit 0x2 drives only the away name view, just as 0x4 in the next setter drives only the
        // home one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.awayParticipantName);
    super.requestRebind();
  }

  @Override
  public void setHomeParticipantName(String HomeParticipantName) {
    this.mHomeParticipantName = HomeParticipantName;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeParticipantName);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The score panel shares the owner, so both bindings follow one lifecycle.
    scorePanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeScorePanel((com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventScorePanelLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScorePanel(com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventScorePanelLayoutBinding ScorePanel, int fieldId) {
    // Only a change reported for all fields sets the panel bit; any other field id returns false.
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
    java.lang.String awayParticipantName = mAwayParticipantName;
    java.lang.String homeParticipantName = mHomeParticipantName;

    // 0xc is the home bit or full refresh, and 0xa the away bit or full refresh. After
    // setAwayParticipantName alone the bits are 0x2: 0x2 & 0xc is 0, so the home view is
    // untouched, while 0x2 & 0xa is 2, so the away view is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.homeParticipantNameView, homeParticipantName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.awayParticipantNameView, awayParticipantName);
    }
    // The score panel's updates run after the names, inside the same pass.
    executeBindingsOn(scorePanel);
  }
  /* flag mapping
        flag 0 (0x1L): scorePanel
        flag 1 (0x2L): awayParticipantName
        flag 2 (0x4L): homeParticipantName
        flag 3 (0x8L): null
    flag mapping end*/
}
