/*
 * Exposes four views of the first result-step layout, three bold text views and a bold button, as
 * public final fields. It also provides static bind and inflate helpers tied to
 * R.layout.rixsus_result_step1_layout. The layout binds no variables, so callers use the binding
 * only to reach these views. The non-deprecated overloads pass a null component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class RixsusResultStep1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView clickHereInfo;

    @NonNull
    public final RobotoBoldButton copyPixCodeButton;

    @NonNull
    public final RobotoBoldTextView depositsWillOnlyBeValidInfo;

    @NonNull
    public final RobotoBoldTextView pleaseCopyThePIXCodeInfo;

    public RixsusResultStep1LayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RobotoBoldTextView clickHereInfo,
        RobotoBoldButton copyPixCodeButton,
        RobotoBoldTextView depositsWillOnlyBeValidInfo,
        RobotoBoldTextView pleaseCopyThePIXCodeInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here from views the subclass resolved by id, so the subclass
        // must pass them in this parameter order.
        this.clickHereInfo = clickHereInfo;
        this.copyPixCodeButton = copyPixCodeButton;
        this.depositsWillOnlyBeValidInfo = depositsWillOnlyBeValidInfo;
        this.pleaseCopyThePIXCodeInfo = pleaseCopyThePIXCodeInfo;
    }

    public static RixsusResultStep1LayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RixsusResultStep1LayoutBinding bind(@NonNull View view, Object component) {
        // The binding found for the view is cast to this type, so view must be the root of this
        // layout.
        return (RixsusResultStep1LayoutBinding)ViewDataBinding.bind(component, view, R.layout.rixsus_result_step1_layout);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (RixsusResultStep1LayoutBinding)inflateInternal(inflater, R.layout.rixsus_result_step1_layout, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflating without a parent means the root's XML layout params are not applied until the
        // view is added to a parent.
        return (RixsusResultStep1LayoutBinding)inflateInternal(inflater, R.layout.rixsus_result_step1_layout, null, false, component);
    }
}
