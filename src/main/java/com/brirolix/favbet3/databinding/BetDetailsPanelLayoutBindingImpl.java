/*
 * Pushes a BetDetailsViewData onto the bet details panel: coefficient, outcome texts,
 * participants, date, time, live label, sport icon and fix button. It also forwards the event
 * group and its visibility flag to the included event group panel binding. setViewData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and recomputes every value when view data or an invalidation is
 * pending, then always lets the nested panel run its own pending bindings. The lifecycle owner is
 * passed on to the panel as well.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BetDetailsPanelLayoutBindingImpl extends BetDetailsPanelLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the included panel reported a change, bit 2 means new view data, and bit 4 means
    * a full invalidation.
    */
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final RobotoRegularTextView mboundView8;
   @NonNull
   private final RobotoBoldTextView mboundView9;

   static {
      // Slot 1, the FrameLayout container, includes event_group_panel_layout, and that layout's
      // binding is stored in slot 11 of the 16 slots.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"event_group_panel_layout"}, new int[]{11}, new int[]{R.layout.event_group_panel_layout});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slots 12 to 15 hold views found by id that no expression sets; they are passed to the base
      // class only so callers can reach them.
      viewsWithIds.put(R.id.llParticipants, 12);
      sViewsWithIds.put(R.id.ivParticipantsWarning, 13);
      sViewsWithIds.put(R.id.change_up_view, 14);
      sViewsWithIds.put(R.id.change_down_view, 15);
   }

   public BetDetailsPanelLayoutBindingImpl(DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
   }

   private BetDetailsPanelLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // localFieldCount is 1 because the included panel is the only observed local field, with id
      // 0. The indices here must match the slots assigned in the static block and by mapBindings.
      super(component, root, 1, (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[14], (RobotoBoldTextView)bindings[10], (FrameLayout)bindings[1], (EventGroupPanelLayoutBinding)bindings[11], (RobotoBoldTextView)bindings[7], (ImageView)bindings[13], (LinearLayout)bindings[12], (TextView)bindings[3], (AppCompatImageView)bindings[6], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.coefficientView.setTag((Object)null);
      this.eventGroupContainer.setTag((Object)null);
      // Marks the included panel as contained in this binding; its bindings are executed from
      // executeBindings below.
      this.setContainedBinding(this.eventGroupPanel);
      this.fixOutcomeButton.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView8 = (RobotoRegularTextView)bindings[8];
      this.mboundView8.setTag((Object)null);
      this.mboundView9 = (RobotoBoldTextView)bindings[9];
      this.mboundView9.setTag((Object)null);
      this.shortParticipantsView.setTag((Object)null);
      this.sportImageViewBetDetailsPanel.setTag((Object)null);
      this.tvDate.setTag((Object)null);
      this.tvLive.setTag((Object)null);
      this.tvTime.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeEventGroupPanel(EventGroupPanelLayoutBinding binding, int fieldId) {
      // Only a whole-binding change (BR._all) sets bit 1; any other field id is ignored and
      // reported as unhandled.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BetDetailsViewData viewData = this.mViewData;
      boolean fixed = false;
      boolean live = false;
      boolean showFixButton = false;
      boolean showEventGroup = false;
      boolean showOutcomeTypeName = false;
      boolean hasEventDate = false;
      boolean hasDescription = false;
      boolean hasEventTime = false;
      boolean showSportImage = false;
      String eventDate = null;
      String outcomeTypeName = null;
      String description = null;
      String outcomeCoef = null;
      String eventTime = null;
      String outcomeName = null;
      String shortParticipants = null;
      EventGroup eventGroup = null;
      SportType sportType = null;
      // Mask 6 covers bits 2 and 4. A change that set only bit 1 skips this block and the view
      // writes, leaving just the child's execution at the end.
      if ((6L & dirtyFlags) != 0L) {
         if (viewData != null) {
            fixed = viewData.isFixed();
            eventDate = viewData.getEventDate();
            outcomeTypeName = viewData.getOutcomeTypeName();
            live = viewData.isLive();
            eventGroup = viewData.getEventGroup();
            description = viewData.getDescription();
            sportType = viewData.getSportType();
            showFixButton = viewData.isShowFixButton();
            showEventGroup = viewData.isShowEventGroup();
            outcomeCoef = viewData.getOutcomeCoef();
            showOutcomeTypeName = viewData.isShowOutcomeTypeName();
            eventTime = viewData.getEventTime();
            outcomeName = viewData.getOutcomeName();
         }

         // TextUtils.isEmpty treats both null and the empty string as missing, so a null view data
         // hides the date, the time and the participants.
         hasEventDate = !TextUtils.isEmpty(eventDate);
         hasDescription = !TextUtils.isEmpty(description);
         // the sport icon is hidden while the fix button is shown
         showSportImage = !showFixButton;
         hasEventTime = !TextUtils.isEmpty(eventTime);
         // Trimming only changes the shown text, because hasDescription is taken from the
         // untrimmed value. A description of three spaces therefore keeps the view visible with
         // empty text.
         if (description != null) {
            shortParticipants = description.trim();
         }
      }

      if ((6L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.coefficientView, outcomeCoef);
         this.eventGroupPanel.setEventGroup(eventGroup);
         this.eventGroupPanel.setShowEventGroup(showEventGroup);
         this.fixOutcomeButton.setSelected(fixed);
         // With null view data every flag is false, so the fix button, outcome type name and live
         // label are hidden. The sport icon stays visible because showSportImage is the negation
         // of showFixButton.
         BindingAdapters.toVisibleGone(this.fixOutcomeButton, showFixButton);
         TextViewBindingAdapter.setText(this.mboundView8, outcomeTypeName);
         BindingAdapters.toVisibleGone(this.mboundView8, showOutcomeTypeName);
         TextViewBindingAdapter.setText(this.mboundView9, outcomeName);
         TextViewBindingAdapter.setText(this.shortParticipantsView, shortParticipants);
         BindingAdapters.toVisibleGone(this.shortParticipantsView, hasDescription);
         BindingAdapters.setDrawableResFromSport(this.sportImageViewBetDetailsPanel, sportType);
         BindingAdapters.toVisibleGone(this.sportImageViewBetDetailsPanel, showSportImage);
         TextViewBindingAdapter.setText(this.tvDate, eventDate);
         BindingAdapters.toVisibleGone(this.tvDate, hasEventDate);
         BindingAdapters.toVisibleGone(this.tvLive, live);
         TextViewBindingAdapter.setText(this.tvTime, eventTime);
         BindingAdapters.toVisibleGone(this.tvTime, hasEventTime);
      }

      // Runs outside the mask check, so a change in the panel alone (bit 1) still reaches its
      // views.
      executeBindingsOn(this.eventGroupPanel);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included panel also counts, even when this binding's own flags are
      // clear.
      return this.eventGroupPanel.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // The child is invalidated too, so a full invalidation also refreshes the event group panel.
      this.eventGroupPanel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Only local field 0, the included panel, is observed; other ids never mark this binding
      // dirty.
      if (localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeEventGroupPanel((EventGroupPanelLayoutBinding)object, fieldId);
      }

      return changed;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included panel gets the same lifecycle owner as this binding.
      this.eventGroupPanel.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the viewData id is accepted and any other id returns false; a value of the wrong type
      // throws ClassCastException at the cast.
      if (BR.viewData == variableId) {
         this.setViewData((BetDetailsViewData)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewData(BetDetailsViewData viewData) {
      this.mViewData = viewData;
      synchronized(this) {
         // Bit 2 alone is enough for executeBindings to redo all of this panel's views.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }
}
