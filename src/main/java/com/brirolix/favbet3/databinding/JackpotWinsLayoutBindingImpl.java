/*
 * Binds a JackpotWinsViewData and a ViewActionListener to the wins panel. Each setter stores its
 * value, sets a dirty bit and requests a rebind; executeBindings then writes the win text and
 * button title, and on a full pass attaches a click callback to the accept button. That callback,
 * built once in the constructor, reads both stored fields when the click happens and forwards the
 * view data's click action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JackpotWinsLayoutBindingImpl extends JackpotWinsLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The close icon is found by id into slot 3; no listener is attached to it here.
        sViewsWithIds.put(R.id.close_jackpot_wins_message, 3);
    }
    // all flags set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback153;

    public JackpotWinsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JackpotWinsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RobotoBoldTextView) bindings[1]
            );
        this.acceptJackpotWinsMessage.setTag(null);
        this.congratulationsText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, bit 0x1 view data, bit 0x2 listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotWinsViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(JackpotWinsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Setting only the listener never rewrites texts, since 0x2 & 0x5 is 0, and the click
            // callback picks up the new listener at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataWinText = null;
        com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData viewData = mViewData;
        java.lang.String viewDataButtonTitle = null;

        // Mask 0x5 covers new view data or a full pass. Example: when both setters run before the
        // first pass, the flags are 0x4 | 0x1 | 0x2 = 0x7, so the texts are set and the click
        // listener is attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null view data leaves both strings null, which clears the button title and the
                // message text.
                if (viewData != null) {
                    // read viewData.winText
                    viewDataWinText = viewData.getWinText();
                    // read viewData.buttonTitle
                    viewDataButtonTitle = viewData.getButtonTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.acceptJackpotWinsMessage, viewDataButtonTitle);
            TextViewBindingAdapter.setText(this.congratulationsText, viewDataWinText);
        }
        // The click listener is attached only on a full pass, since the callback object never
        // changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptJackpotWinsMessage.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read into locals once, so the null checks and the call use the same objects;
        // sourceId is not consulted because this binding has a single callback.
        com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData m_viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener m_viewActionListener = mViewActionListener;
        if ((m_viewActionListener != null) && (m_viewData != null)) {
            m_viewActionListener.onViewAction(m_viewData.getClickWinsJackpotAction());
        }
    }

}
