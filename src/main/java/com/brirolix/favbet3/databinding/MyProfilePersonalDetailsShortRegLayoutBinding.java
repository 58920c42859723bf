/*
 * Binds my_profile_personal_details_short_reg_layout. Its final fields hold plain views, among
 * them a NestedScrollView, text views and gender buttons, and, for each included layout, that
 * layout's own binding. The included bindings cover four text inputs, two dropdown inputs, a
 * toolbar, a progress panel, a button layout and a further included layout. Three variables feed
 * it: view data, a view-action listener and a validity flag. Instances come from the inflate or
 * bind factories, whose library calls choose the concrete class by the layout id. Setters are
 * abstract and left to that class, while getters only return the stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData;

public abstract class MyProfilePersonalDetailsShortRegLayoutBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout: its views are reached through it and its root
     * view through getRoot().
     */
    @NonNull
    public final MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate;

    @NonNull
    public final RobotoRegularTextView nativeRegisterDataCannotBeChangedDetailsText;

    @NonNull
    public final RobotoRegularTextView nativeRegisterDataCannotBeChangedText;

    @NonNull
    public final RobotoRegularTextView nativeRegisterOnlyOneAccountDetailsText;

    @NonNull
    public final RobotoRegularTextView nativeRegisterOnlyOneAccountText;

    @NonNull
    public final NestedScrollView nestedHostFragment;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * The four FavbetInputLayoutBinding fields share one class and the two
     * FavbetInputDropdownLayoutBinding fields share another, so they differ only by which include
     * each points at.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;

    @NonNull
    public final FavbetInputLayoutBinding registrationFirstName;

    @NonNull
    public final LinearLayout registrationGenderBlock;

    /**
     * Each gender choice is a FrameLayout button with its own text view field; these are plain
     * views, not bindings.
     */
    @NonNull
    public final FrameLayout registrationGenderFemaleButton;

    @NonNull
    public final RobotoRegularTextView registrationGenderFemaleText;

    @NonNull
    public final FrameLayout registrationGenderMaleButton;

    @NonNull
    public final RobotoRegularTextView registrationGenderMaleText;

    @NonNull
    public final FavbetInputLayoutBinding registrationLastName;

    @NonNull
    public final FavbetInputLayoutBinding registrationMiddleName;

    @NonNull
    public final FavbetInputLayoutBinding registrationSecurityAnswer;

    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;

    @NonNull
    public final Primary1BtnLayoutBinding savePasswordButtonLayout;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Because this is a boxed Boolean, it can be null as well as true or false, so a reader has to
     * handle all three.
     */
    protected Boolean mAllFieldDataIsValid;

    protected ViewActionListener mViewActionListener;

    protected PersonalDetailShortViewData mViewData;

    /**
     * Parameters come in alphabetical order of the field names. Several share a type, so a caller
     * that swapped two of them would still compile but wire the wrong views; keep this order when
     * editing.
     */
    public MyProfilePersonalDetailsShortRegLayoutBinding(Object _bindingComponent,
                                                         View _root,
                                                         int _localFieldCount,
                                                         MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate,
                                                         RobotoRegularTextView nativeRegisterDataCannotBeChangedDetailsText,
                                                         RobotoRegularTextView nativeRegisterDataCannotBeChangedText,
                                                         RobotoRegularTextView nativeRegisterOnlyOneAccountDetailsText,
                                                         RobotoRegularTextView nativeRegisterOnlyOneAccountText,
                                                         NestedScrollView nestedHostFragment,
                                                         ProgressPanelLayoutBinding progressPanel,
                                                         FavbetInputDropdownLayoutBinding registrationDateOfBirth,
                                                         FavbetInputLayoutBinding registrationFirstName,
                                                         LinearLayout registrationGenderBlock,
                                                         FrameLayout registrationGenderFemaleButton,
                                                         RobotoRegularTextView registrationGenderFemaleText,
                                                         FrameLayout registrationGenderMaleButton,
                                                         RobotoRegularTextView registrationGenderMaleText,
                                                         FavbetInputLayoutBinding registrationLastName,
                                                         FavbetInputLayoutBinding registrationMiddleName,
                                                         FavbetInputLayoutBinding registrationSecurityAnswer,
                                                         FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
                                                         Primary1BtnLayoutBinding savePasswordButtonLayout,
                                                         FrameLayout shieldKeyboardLayout,
                                                         DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount sizes the base class's table of observed fields. Every reference below
        // is stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.myProfilePersonalDetailsPepUpdate = myProfilePersonalDetailsPepUpdate;
        this.nativeRegisterDataCannotBeChangedDetailsText = nativeRegisterDataCannotBeChangedDetailsText;
        this.nativeRegisterDataCannotBeChangedText = nativeRegisterDataCannotBeChangedText;
        this.nativeRegisterOnlyOneAccountDetailsText = nativeRegisterOnlyOneAccountDetailsText;
        this.nativeRegisterOnlyOneAccountText = nativeRegisterOnlyOneAccountText;
        this.nestedHostFragment = nestedHostFragment;
        this.progressPanel = progressPanel;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderFemaleText = registrationGenderFemaleText;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationGenderMaleText = registrationGenderMaleText;
        this.registrationLastName = registrationLastName;
        this.registrationMiddleName = registrationMiddleName;
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        this.savePasswordButtonLayout = savePasswordButtonLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * The setter is abstract so the concrete class can mark the binding dirty and schedule a
     * rebind. The getter only reads the field and may return null.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Same split as above: the subclass decides how a new listener reaches the views, and the
     * getter returns the last stored one.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(PersonalDetailShortViewData viewData);

    public PersonalDetailShortViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view to
     * a container.
     */
    @NonNull
    public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The deprecated overloads take an explicit binding component. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (MyProfilePersonalDetailsShortRegLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_short_reg_layout, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MyProfilePersonalDetailsShortRegLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_short_reg_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this for a view already inflated from this layout; the overload below looks up the
     * binding by this layout's id.
     */
    public static MyProfilePersonalDetailsShortRegLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfilePersonalDetailsShortRegLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (MyProfilePersonalDetailsShortRegLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_profile_personal_details_short_reg_layout);
    }
}
