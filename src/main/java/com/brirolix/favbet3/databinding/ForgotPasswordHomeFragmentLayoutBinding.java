package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Binding for forgot_password_home_fragment_layout. It declares no variables or child views, so
 * only the root is reachable.
 */
public abstract class ForgotPasswordHomeFragmentLayoutBinding extends ViewDataBinding {
	public ForgotPasswordHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// touches DataBindingUtil's mapper before binding
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// touches DataBindingUtil's mapper before binding
		// With a null parent the root's XML layout params are not applied and the view is not
		// attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ForgotPasswordHomeFragmentLayoutBinding bind(@NonNull View view) {
		// touches DataBindingUtil's mapper before binding
		// The view must be the root of this layout, since the binding class is looked up by layout
		// id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// attachToRoot takes effect only when root is non-null.
		return ViewDataBinding.<ForgotPasswordHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_home_fragment_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ForgotPasswordHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_home_fragment_layout, null, false, component);
	}

	@Deprecated
	public static ForgotPasswordHomeFragmentLayoutBinding bind(@NonNull View view, Object component) {
		// The cast holds only while this layout id maps to this binding class.
		return (ForgotPasswordHomeFragmentLayoutBinding)bind(component, view, R.layout.forgot_password_home_fragment_layout);
	}
}
