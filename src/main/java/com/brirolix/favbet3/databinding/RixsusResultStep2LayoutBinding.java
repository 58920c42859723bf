/*
 * Exposes three views of the second result-step layout as public final fields: a bold button, a
 * plain TextView and a bold text view. It also provides static bind and inflate helpers for
 * R.layout.rixsus_result_step2_layout. The short overloads pass a null component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class RixsusResultStep2LayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton doneButton;

    /**
     * This view is declared as a plain TextView, so callers get only the TextView API on it.
     */
    @NonNull
    public final TextView pleaseBeAwareInfo;

    @NonNull
    public final RobotoBoldTextView yourTransactionIsPendingInfo;

    public RixsusResultStep2LayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RobotoBoldButton doneButton,
        TextView pleaseBeAwareInfo,
        RobotoBoldTextView yourTransactionIsPendingInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here, so the subclass must pass the views in this parameter
        // order.
        this.doneButton = doneButton;
        this.pleaseBeAwareInfo = pleaseBeAwareInfo;
        this.yourTransactionIsPendingInfo = yourTransactionIsPendingInfo;
    }

    public static RixsusResultStep2LayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RixsusResultStep2LayoutBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (RixsusResultStep2LayoutBinding)ViewDataBinding.bind(component, view, R.layout.rixsus_result_step2_layout);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // params.
        return (RixsusResultStep2LayoutBinding)inflateInternal(inflater, R.layout.rixsus_result_step2_layout, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With no parent, the root's XML layout params are not applied at this point.
        return (RixsusResultStep2LayoutBinding)inflateInternal(inflater, R.layout.rixsus_result_step2_layout, null, false, component);
    }
}
