/*
 * Abstract binding for the hr_step_3_1 registration layout, holding a RecyclerView and a bold text
 * view taken from that layout. It declares two bindable variables, a header string and an
 * error-message flag, whose setters a subclass implements and whose values the getters read back.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class HrStep31RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView politicallyStateRecycler;

    @NonNull
    public final RobotoBoldTextView registerSourceOfAssetsEmptyText;

    /**
     * Read by getPoliticalStatusHeader; stays null until a value is assigned.
     */
    protected String mPoliticalStatusHeader;

    /**
     * A Boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean mShowErrorMessage;

    public HrStep31RegistrationFragmentLayoutBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     RecyclerView politicallyStateRecycler,
                                                     RobotoBoldTextView registerSourceOfAssetsEmptyText) {
        // Passes the local field count through to ViewDataBinding, which uses it to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.politicallyStateRecycler = politicallyStateRecycler;
        this.registerSourceOfAssetsEmptyText = registerSourceOfAssetsEmptyText;
    }

    public abstract void setPoliticalStatusHeader(String politicalStatusHeader);

    public String getPoliticalStatusHeader() {
        return mPoliticalStatusHeader;
    }

    public abstract void setShowErrorMessage(Boolean showErrorMessage);

    public Boolean getShowErrorMessage() {
        return mShowErrorMessage;
    }

    @NonNull
    public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this layout's binding type.
        return (HrStep31RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hr_step_3_1_registration_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same path as the four-argument form, with a null parent and attachToRoot false.
        return (HrStep31RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hr_step_3_1_registration_fragment_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HrStep31RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrStep31RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (HrStep31RegistrationFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.hr_step_3_1_registration_fragment_layout);
    }
}
