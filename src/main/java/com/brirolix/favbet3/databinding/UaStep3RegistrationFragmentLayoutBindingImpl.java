/*
 * Connects a registration-step layout to a UaStep3ViewData and a Boolean validity flag. It pushes
 * four CheckedTextField values from the view data into four included input-field bindings, and it
 * enables or dims the registration button from the flag. A long bit mask records what changed: the
 * setters set 0x100 and 0x200, invalidation of an included binding sets one of 0x1 to 0x80, and
 * invalidateAll sets 0x400. executeBindings copies and clears the mask under a lock, runs only the
 * branches whose masks match, and then flushes all eight included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class UaStep3RegistrationFragmentLayoutBindingImpl extends UaStep3RegistrationFragmentLayoutBinding {

    /**
     * Says which included layout sits in which parent slot: root slot 0 holds the progress panel
     * at 11, slot 1 holds the toolbar at 4, and slot 2 holds the banner at 5, four input fields at
     * 6 to 9 and welcome packs at 10. mapBindings puts each included binding at that index of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 12 to 15, so that mapBindings
     * can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the total slot count; it must equal the count passed to mapBindings and exceed the
        // highest index used, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"progress_panel_layout"},
                new int[]{11},
                new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{4},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2,
                new String[]{"registration_banner_panel_layout", "favbet_input_layout", "favbet_input_layout",
                        "favbet_input_layout", "favbet_input_layout", "welcome_packs_layout"},
                new int[]{5, 6, 7, 8, 9, 10},
                new int[]{R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.welcome_packs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.security_datas_text, 13);
        sViewsWithIds.put(R.id.support_fab, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x400.
     * Bits 0x1 to 0x80 match local field ids 0 to 7, 0x100 is viewData, 0x200 is
     * allFieldDataIsValid and 0x400 is a full invalidation; every access holds the lock on this.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public UaStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 16-element array; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UaStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches the eight onFieldChange cases. The
        // cast order must follow the superclass parameter order, not slot order; bindings[3] is
        // the registration button, which has expressions and so is located by tag rather than by
        // id.
        super(
                bindingComponent,
                root,
                8,
                (ProgressPanelLayoutBinding) bindings[11],
                (FavbetInputLayoutBinding) bindings[7],
                (RegistrationBannerPanelLayoutBinding) bindings[5],
                (RobotoBoldTextView) bindings[3],
                (FavbetInputLayoutBinding) bindings[6],
                (FavbetInputLayoutBinding) bindings[9],
                (AppCompatImageView) bindings[12],
                (FavbetInputLayoutBinding) bindings[8],
                (RobotoBoldTextView) bindings[13],
                (FrameLayout) bindings[15],
                (FloatingActionButton) bindings[14],
                (DefaultToolbarPanelLayoutBinding) bindings[4],
                (WelcomePacksLayoutBinding) bindings[10]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one as its container, so that a child's rebind
        // request is routed through this parent.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationAddress);
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCity);
        setContainedBinding(this.registrationPromoCode);
        setContainedBinding(this.registrationZipCode);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.welcomePacksLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone matches both masks in executeBindings
            // and so covers every other bit. The included bindings keep their own flags, so each
            // one is invalidated separately.
            mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationCity.invalidateAll();
        registrationAddress.invalidateAll();
        registrationZipCode.invalidateAll();
        registrationPromoCode.invalidateAll();
        welcomePacksLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        if (registrationCity.hasPendingBindings()) {
            return true;
        }
        if (registrationAddress.hasPendingBindings()) {
            return true;
        }
        if (registrationZipCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        if (welcomePacksLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UaStep3ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UaStep3ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationCity.setLifecycleOwner(lifecycleOwner);
        registrationAddress.setLifecycleOwner(lifecycleOwner);
        registrationZipCode.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
        welcomePacksLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeRegistrationZipCode((FavbetInputLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationCity((FavbetInputLayoutBinding) object, fieldId);
            case 3:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationAddress((FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 6:
                return onChangeRegistrationPromoCode((FavbetInputLayoutBinding) object, fieldId);
            case 7:
                return onChangeWelcomePacksLayout((WelcomePacksLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, meaning the whole child was invalidated. Bits 0x1 to 0x80 are
     * outside both masks in executeBindings, so they only keep hasPendingBindings true until the
     * next pass, and that pass flushes the children anyway.
     */
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zip-code input invalidation sets 0x2.
     */
    private boolean onChangeRegistrationZipCode(FavbetInputLayoutBinding RegistrationZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCity(FavbetInputLayoutBinding RegistrationCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Toolbar invalidation sets 0x8.
     */
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationAddress(FavbetInputLayoutBinding RegistrationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPromoCode(FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Welcome-packs invalidation sets 0x80, the highest child bit.
     */
    private boolean onChangeWelcomePacksLayout(WelcomePacksLayoutBinding WelcomePacksLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so that both branches below use the same values even if a setter
        // runs meanwhile.
        UaStep3ViewData viewData = mViewData;
        CheckedTextField RegistrationAddressViewData = null;
        CheckedTextField RegistrationZipCodeViewData = null;
        CheckedTextField RegistrationCityViewData = null;
        CheckedTextField RegistrationPromoCodeViewData = null;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        Boolean allFieldDataIsValidInverse = false;

        // 0x500 is viewData (0x100) or full invalidation (0x400). If viewData is null, all four
        // fields stay null and are passed on as null.
        if ((dirtyFlags & 0x500L) != 0) {

            if (viewData != null) {
                RegistrationZipCodeViewData = viewData.getZipCode();
                RegistrationCityViewData = viewData.getCity();
                RegistrationAddressViewData = viewData.getAddress();
                RegistrationPromoCodeViewData = viewData.getPromoCode();
            }
        }
        // 0x600 is the flag (0x200) or full invalidation. Example: a null flag unboxes to false
        // and its inverse is true; TRUE gives false.
        if ((dirtyFlags & 0x600L) != 0) {
            allFieldDataIsValidInverse = safeUnbox(allFieldDataIsValid);

            allFieldDataIsValidInverse = !allFieldDataIsValidInverse;
        }
        // Hands each CheckedTextField to its input binding; those bindings apply it during the
        // flush below.
        if ((dirtyFlags & 0x500L) != 0) {
            this.registrationAddress.setViewData(RegistrationAddressViewData);
            this.registrationCity.setViewData(RegistrationCityViewData);
            this.registrationPromoCode.setViewData(RegistrationPromoCodeViewData);
            this.registrationZipCode.setViewData(RegistrationZipCodeViewData);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null or FALSE flag the button is disabled and enableMiddleOpacity gets true;
            // with TRUE the button is enabled and it gets false.
            this.registrationButton.setEnabled(safeUnbox(allFieldDataIsValid));
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidInverse);
        }
        // Runs the included bindings on every pass, after their inputs were set above, so that
        // they show the new data in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationCity);
        executeBindingsOn(registrationAddress);
        executeBindingsOn(registrationZipCode);
        executeBindingsOn(registrationPromoCode);
        executeBindingsOn(welcomePacksLayout);
        executeBindingsOn(progressPanel);
    }

}
