/*
 * Holds typed references to the views and nested bindings of the step-two registration layout,
 * plus two bindable variables: a Boolean validity flag and a RoStep2ViewData object. Callers get
 * an instance from inflate, which builds the view tree from
 * R.layout.ro_step_2_registration_fragment_layout, or from bind, which wraps a view that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout id. The two setters are abstract, so a concrete subclass decides how a new value is
 * stored and applied, while the getters here only read the protected fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so it is never constructed directly; the static factories below return the concrete
 * instance that ViewDataBinding creates for this layout id.
 */
public abstract class RoStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {
   /**
    * Several fields hold nested bindings rather than views, such as this one, the input fields,
    * the phone block and the toolbar, so their inner views are reached through those binding
    * objects.
    */
   @NonNull
   public final MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate;
   @NonNull
   public final FrameLayout personalDataContentFrameLayout;
   @NonNull
   public final RobotoBoldTextView personalDatasText;
   @NonNull
   public final RobotoRegularTextView registerDataCannotBeChangedDetailsText;
   @NonNull
   public final RobotoBoldTextView registerDataCannotBeChangedText;
   @NonNull
   public final RobotoRegularTextView registerFemaleText;
   @NonNull
   public final RobotoRegularTextView registerMaleText;
   @NonNull
   public final RobotoRegularTextView registerOnlyOneAccountDetailsText;
   @NonNull
   public final RobotoBoldTextView registerOnlyOneAccountText;
   @NonNull
   public final FavbetInputLayoutBinding registrationAddress;
   @NonNull
   public final RobotoBoldTextView registrationButton;
   /**
    * City, country, date of birth and region share the dropdown binding type, while first, middle
    * and last name, PIN and address use the plain input binding.
    */
   @NonNull
   public final FavbetInputDropdownLayoutBinding registrationCity;
   @NonNull
   public final FavbetInputDropdownLayoutBinding registrationCountry;
   @NonNull
   public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
   @NonNull
   public final FavbetInputLayoutBinding registrationFirstName;
   /**
    * The gender choice is a container holding two LinearLayout buttons, each paired with its own
    * text view (registerMaleText and registerFemaleText).
    */
   @NonNull
   public final LinearLayout registrationGenderBlock;
   @NonNull
   public final LinearLayout registrationGenderFemaleButton;
   @NonNull
   public final LinearLayout registrationGenderMaleButton;
   @NonNull
   public final FavbetInputLayoutBinding registrationLastName;
   @NonNull
   public final FavbetInputLayoutBinding registrationMiddleName;
   @NonNull
   public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
   @NonNull
   public final FavbetInputLayoutBinding registrationPin;
   @NonNull
   public final FavbetInputDropdownLayoutBinding registrationRegion;
   @NonNull
   public final AppCompatImageView registrationStep2PaginationImage;
   @NonNull
   public final NestedScrollView scrollContainer;
   @NonNull
   public final FrameLayout shieldKeyboardLayout;
   @NonNull
   public final FloatingActionButton supportFab;
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbar;
   /**
    * Boxed Boolean, so it stays null until a setter assigns it, and getAllFieldDataIsValid returns
    * null in that state.
    */
   protected Boolean mAllFieldDataIsValid;
   /**
    * Null until setViewData is called on the concrete subclass.
    */
   protected RoStep2ViewData mViewData;

   /**
    * Receives every view and nested binding already located in the root; each is stored once in a
    * final field, so these references cannot be swapped after construction.
    */
   public RoStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate,
      FrameLayout personalDataContentFrameLayout, RobotoBoldTextView personalDatasText,
      RobotoRegularTextView registerDataCannotBeChangedDetailsText,
      RobotoBoldTextView registerDataCannotBeChangedText, RobotoRegularTextView registerFemaleText,
      RobotoRegularTextView registerMaleText, RobotoRegularTextView registerOnlyOneAccountDetailsText,
      RobotoBoldTextView registerOnlyOneAccountText, FavbetInputLayoutBinding registrationAddress,
      RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationCity,
      FavbetInputDropdownLayoutBinding registrationCountry,
      FavbetInputDropdownLayoutBinding registrationDateOfBirth,
      FavbetInputLayoutBinding registrationFirstName, LinearLayout registrationGenderBlock,
      LinearLayout registrationGenderFemaleButton, LinearLayout registrationGenderMaleButton,
      FavbetInputLayoutBinding registrationLastName, FavbetInputLayoutBinding registrationMiddleName,
      FavbetPhoneBlockLayoutBinding registrationPhoneBlock, FavbetInputLayoutBinding registrationPin,
      FavbetInputDropdownLayoutBinding registrationRegion,
      AppCompatImageView registrationStep2PaginationImage, NestedScrollView scrollContainer,
      FrameLayout shieldKeyboardLayout, FloatingActionButton supportFab,
      DefaultToolbarPanelLayoutBinding toolbar) {
      // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
      // variables; the super call must come before the field assignments.
      super(_bindingComponent, _root, _localFieldCount);
      this.myProfilePersonalDetailsPepUpdate = myProfilePersonalDetailsPepUpdate;
      this.personalDataContentFrameLayout = personalDataContentFrameLayout;
      this.personalDatasText = personalDatasText;
      this.registerDataCannotBeChangedDetailsText = registerDataCannotBeChangedDetailsText;
      this.registerDataCannotBeChangedText = registerDataCannotBeChangedText;
      this.registerFemaleText = registerFemaleText;
      this.registerMaleText = registerMaleText;
      this.registerOnlyOneAccountDetailsText = registerOnlyOneAccountDetailsText;
      this.registerOnlyOneAccountText = registerOnlyOneAccountText;
      this.registrationAddress = registrationAddress;
      this.registrationButton = registrationButton;
      this.registrationCity = registrationCity;
      this.registrationCountry = registrationCountry;
      this.registrationDateOfBirth = registrationDateOfBirth;
      this.registrationFirstName = registrationFirstName;
      this.registrationGenderBlock = registrationGenderBlock;
      this.registrationGenderFemaleButton = registrationGenderFemaleButton;
      this.registrationGenderMaleButton = registrationGenderMaleButton;
      this.registrationLastName = registrationLastName;
      this.registrationMiddleName = registrationMiddleName;
      this.registrationPhoneBlock = registrationPhoneBlock;
      this.registrationPin = registrationPin;
      this.registrationRegion = registrationRegion;
      this.registrationStep2PaginationImage = registrationStep2PaginationImage;
      this.scrollContainer = scrollContainer;
      this.shieldKeyboardLayout = shieldKeyboardLayout;
      this.supportFab = supportFab;
      this.toolbar = toolbar;
   }

   /**
    * Declared abstract so the concrete subclass can store the flag and update the views that
    * depend on it.
    */
   public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

   /**
    * Returns the stored field as it is, which may be null, so callers should not unbox it without
    * checking.
    */
   public Boolean getAllFieldDataIsValid() {
      return mAllFieldDataIsValid;
   }

   /**
    * Implemented by the concrete subclass; the value is returned later by getViewData through
    * mViewData.
    */
   public abstract void setViewData(RoStep2ViewData viewData);

   public RoStep2ViewData getViewData() {
      return mViewData;
   }

   /**
    * Same as the four-argument overload with a null binding component.
    */
   @NonNull
   public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Goes through the component overload, which passes a null root and attachToRoot false, so the
    * inflated view has no parent until the caller adds it.
    */
   @NonNull
   public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   @NonNull
   public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
      // With a null root, no parent's layout params are applied to the inflated root view.
      return ViewDataBinding.<RoStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_2_registration_fragment_layout, null, false, component);
   }

   @Deprecated
   @NonNull
   public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // All inflate overloads end here or in the overload above, so changing the layout id means
      // changing both calls.
      return ViewDataBinding.<RoStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_2_registration_fragment_layout, root, attachToRoot, component);
   }

   /**
    * For a view that has already been inflated; passes a null binding component.
    */
   public static RoStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
   }

   @Deprecated
   public static RoStep2RegistrationFragmentLayoutBinding bind(@NonNull View view,
      Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding for the
    // given layout id.
    return (RoStep2RegistrationFragmentLayoutBinding)bind(component, view, R.layout.ro_step_2_registration_fragment_layout);
   }
}
