/*
 * Implements the type-change panel binding: the change button's enabled state and low-opacity look
 * follow changeJalvedorTypeEnabled, and a click on it sends the stored ChangeJalvedorTypeAction to
 * the listener. Each setter ORs its bit into mDirtyFlags (0x2 action, 0x4 listener, 0x8 enabled)
 * and requests a rebind. Whole-object changes reported by the included indicator binding set 0x1,
 * and invalidateAll sets 0x10. executeBindings consumes the bits, updates this layout's views and
 * then runs the included binding's own pass, and valuePanel also shares this binding's pending
 * state, full invalidation and lifecycle owner.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class JalvedorTypeChangePanelLayoutBindingImpl
        extends JalvedorTypeChangePanelLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four mapped slots: 0 the root, 1 the change button, 2 the
        // bet_type_indicator_layout included inside the root (index 0), and 3 the description
        // view, which has only an id and so is mapped through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"bet_type_indicator_layout"}
                , new int[] {2}
                , new int[] {R.layout.bet_type_indicator_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_bet_type_description_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback37;

    public JalvedorTypeChangePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JalvedorTypeChangePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks the included valuePanel, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (RobotoBoldTextView) bindings[3]
                , (BetTypeIndicatorLayoutBinding) bindings[2]
        );
        this.changeBetTypeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes valuePanel a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(valuePanel);
        setRootTag(root);
        // Source id 1 for the change button. It is the only click source, so the id is not checked
        // on click.
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidChangeJalvedorTypeEnabledJavaLangObjectBooleanUnboxComAndroidCoreConversionConversionsSafeUnboxBoolean = false;
        java.lang.Boolean androidChangeJalvedorTypeEnabled = mChangeJalvedorTypeEnabled;
        boolean androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalse = false;
        boolean androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalseJavaLangObjectBooleanUnboxComAndroidCoreConversionConversions1 = false;

        // 0x18 means a new enabled value or a full refresh. safeUnbox turns null into false, so a
        // null flag disables the button. For example, enabled true gives setEnabled(true) with low
        // opacity false, and enabled null gives setEnabled(false) with low opacity true.
        if ((dirtyFlags & 0x18L) != 0) {
        androidChangeJalvedorTypeEnabledJavaLangObjectBooleanUnboxComAndroidCoreConversionConversionsSafeUnboxBoolean = safeUnbox(androidChangeJalvedorTypeEnabled);
        // low opacity is shown while the button is disabled
        androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalse = !androidChangeJalvedorTypeEnabledJavaLangObjectBooleanUnboxComAndroidCoreConversionConversionsSafeUnboxBoolean;
        androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalseJavaLangObjectBooleanUnboxComAndroidCoreConversionConversions1 = safeUnbox(java.lang.Boolean.valueOf(androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalse));
        }
        // The click listener object never changes, so it is attached only on the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changeBetTypeButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.changeBetTypeButton.setEnabled(androidChangeJalvedorTypeEnabledJavaLangObjectBooleanUnboxComAndroidCoreConversionConversionsSafeUnboxBoolean);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.changeBetTypeButton, androidChangeJalvedorTypeEnabledAndroidUiDpShowLowOpacityJavaLangBooleanFalseJavaLangObjectBooleanUnboxComAndroidCoreConversionConversions1);
        }
        // The included binding's pass runs last, whatever bits were set here.
        executeBindingsOn(valuePanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending for this binding too.
        if (valuePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, and the enabled state and click listener are
            // rebound from it; the included panel is invalidated separately on the next line.
            mDirtyFlags = 0x10L;
        }
        valuePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both bindings share one
        // lifecycle.
        valuePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included valuePanel; any other id reports no change.
            return onChangeValuePanel((BetTypeIndicatorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValuePanel(BetTypeIndicatorLayoutBinding ValuePanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and other field ids report no change.
        // No step in executeBindings tests 0x1; the included binding is refreshed through
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        if (BR.changeJalvedorTypeAction == variableId) {
            setChangeJalvedorTypeAction((com.brirolix.favbet3.jalvedor.ChangeJalvedorTypeAction) variable);
        }
        else if (BR.changeJalvedorTypeListener == variableId) {
            setChangeJalvedorTypeListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.changeJalvedorTypeEnabled == variableId) {
            setChangeJalvedorTypeEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeJalvedorTypeAction(@Nullable com.brirolix.favbet3.jalvedor.ChangeJalvedorTypeAction ChangeJalvedorTypeAction) {
        this.mChangeJalvedorTypeAction = ChangeJalvedorTypeAction;
        synchronized(this) {
            // The action changes no view, so bit 0x2 only marks the binding pending; clicks read
            // mChangeJalvedorTypeAction directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeJalvedorTypeAction);
        super.requestRebind();
    }

    @Override
    public void setChangeJalvedorTypeListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ChangeJalvedorTypeListener) {
        this.mChangeJalvedorTypeListener = ChangeJalvedorTypeListener;
        // notify change
        synchronized(this) {
            // Likewise, 0x4 updates no view, because the click handler reads the listener when the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeJalvedorTypeListener);
        super.requestRebind();
    }

    @Override
    public void setChangeJalvedorTypeEnabled(@Nullable java.lang.Boolean ChangeJalvedorTypeEnabled) {
        this.mChangeJalvedorTypeEnabled = ChangeJalvedorTypeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changeJalvedorTypeEnabled);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.jalvedor.ChangeJalvedorTypeAction androidModelJalvedorChangeChangeJalvedorTypeAction = mChangeJalvedorTypeAction;
        // androidChangeJalvedorTypeListener != null
        boolean androidChangeJalvedorTypeListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener androidChangeJalvedorTypeListener = mChangeJalvedorTypeListener;

        androidChangeJalvedorTypeListenerJavaLangObjectNull = (androidChangeJalvedorTypeListener) != (null);
        // Only the listener is checked here, so a null action is passed to onViewAction as it is.
        if (androidChangeJalvedorTypeListenerJavaLangObjectNull) {
            androidChangeJalvedorTypeListener.onViewAction(androidModelJalvedorChangeChangeJalvedorTypeAction);
        }
    }
}
