/*
 * Concrete binding for the reality check dialog with no variables and no observed fields. The
 * constructor maps the root and five id-tagged views into a six-slot array and hands them to the
 * base class. After that, each binding pass only clears the dirty flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class RealityCheckConfirmDialogFragmentLayoutBindingImpl extends RealityCheckConfirmDialogFragmentLayoutBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // No included layouts, so every slot comes from the root or the id map below.
        sIncludes = null;
        // Maps view ids to binding slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_confirmation_text, 1);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_popup_1_text, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.accept_button, 4);
        sViewsWithIds.put(R.id.dismiss_button, 5);
    }

    /**
     * Starts as -1, all bits set; the constructor's invalidateAll sets it to 0x1, the only bit
     * used.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mboundView0;

    public RealityCheckConfirmDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private RealityCheckConfirmDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (RobotoBoldButton) bindings[4]
            , (RobotoBoldButton) bindings[5]
            , (RobotoBoldTextView) bindings[1]
            , (RobotoBoldTextView) bindings[2]
            , (RobotoRegularTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 means one pass is due, even though the pass binds no values.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flag makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
