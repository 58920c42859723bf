/*
 * Concrete binding for the message-description layout that copies the view data's subject and date
 * into two text views and keeps the included toolbar as a child binding. mDirtyFlags records what
 * changed: setViewData sets 0x2, a toolbar change sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags, rewrites the texts only when 0x2 or 0x4 is present,
 * then flushes the toolbar's own bindings.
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

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageDescriptionFragmentLayoutBindingImpl extends MessageDescriptionFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots: 0 to 3 for tagged views in this layout, 4 for the included
        // toolbar, and 5 to 7 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at index 1 hosts the include, and the toolbar binding lands in slot 4.
        sIncludes.setIncludes(1
            , new String[] {"default_toolbar_panel_layout"}
            , new int[] {4}
            , new int[] {R.layout.default_toolbar_panel_layout});
        // Maps untagged views by id to slots 5, 6 and 7, which the constructor casts to the web
        // view, the reply button and the remove button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_message_text, 5);
        sViewsWithIds.put(R.id.reply_button, 6);
        sViewsWithIds.put(R.id.remove_button, 7);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;

    public MessageDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots from sIncludes and sViewsWithIds before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed child, the toolbar, at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (DefaultToolbarPanelLayoutBinding) bindings[4]
            , (FavbetWebView) bindings[5]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // mapBindings found these views by their tags, which are cleared once the views are
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes subject and date even when no view data
        // is set, leaving both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4, which
                // executeBindings treats as a full refresh of the texts.
                mDirtyFlags = 4L;
        }
        toolbarPanel.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MessageViewData ViewData) {
        // The value is stored before the flag is raised, so the scheduled pass reads the new data.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding that the variable changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the toolbar, the only observed field.
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; any other field id returns false and
        // sets no bit.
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
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubject = null;
        java.lang.String viewDataDate = null;
        MessageViewData viewData = mViewData;

        // 0x6 joins viewData (0x2) and full invalidation (0x4). Example: after setViewData,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so both texts are rewritten; a toolbar-only
        // change of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null view data, subject and date stay null, and both text views are set to
                // null.
                if (viewData != null) {
                    // read viewData.subject
                    viewDataSubject = viewData.getSubject();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataSubject);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
        }
        // Runs the toolbar's pending bindings whatever the flags are.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
