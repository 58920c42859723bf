/*
 * Declares the toolbar binding for the authorized-user menu: final references to nine views, the
 * two bound variables viewData and viewActionListener, and static helpers that inflate or bind
 * menu_authorized_user_toolbar_layout. Subclasses supply the views to the constructor and
 * implement the two setters, and the getters return whatever those setters last stored. Each
 * inflate or bind helper without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.kotlin.ui.components.TelvonexButton;

public abstract class MenuAuthorizedUserToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView copyToClipboardBtn;
    @NonNull
    public final LinearLayout emailAndId;
    @NonNull
    public final LinearLayout myIdBlock;
    @NonNull
    public final LinearLayout myProfile;
    @NonNull
    public final FrameLayout notificationCenter;
    @NonNull
    public final AppCompatImageView profileArrow;
    @NonNull
    public final TelvonexButton telvonex;
    @NonNull
    public final AppCompatImageView vipCashImage;
    @NonNull
    public final LinearLayout vipContainer;
    /**
     * Both fields hold the last values passed to the setters and are null until set.
     */
    protected MenuToolbarViewData mViewData;
    protected ViewActionListener mViewActionListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as
     * given, so they must be non-null to match the annotations.
     */
    public MenuAuthorizedUserToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView copyToClipboardBtn, LinearLayout emailAndId, LinearLayout myIdBlock
        , LinearLayout myProfile, FrameLayout notificationCenter, AppCompatImageView profileArrow
        , TelvonexButton telvonex, AppCompatImageView vipCashImage, LinearLayout vipContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyToClipboardBtn = copyToClipboardBtn;
        this.emailAndId = emailAndId;
        this.myIdBlock = myIdBlock;
        this.myProfile = myProfile;
        this.notificationCenter = notificationCenter;
        this.profileArrow = profileArrow;
        this.telvonex = telvonex;
        this.vipCashImage = vipCashImage;
        this.vipContainer = vipContainer;
    }

    /**
     * Implementations decide whether a new value triggers a rebind; the getter below only returns
     * the stored field.
     */
    public abstract void setViewData(@Nullable MenuToolbarViewData ViewData);
    @Nullable public MenuToolbarViewData getViewData() { return mViewData; }
    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);
    @Nullable public ViewActionListener getViewActionListener() { return mViewActionListener; }

    @NonNull
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup __root__, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, __root__, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup __root__, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, which is
        // cast here to this type.
        return (MenuAuthorizedUserToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_authorized_user_toolbar_layout, __root__, attachToRoot, component);
    }

    @NonNull
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, as the deprecated overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MenuAuthorizedUserToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_authorized_user_toolbar_layout, null, false, component);
    }

    /**
     * view is expected to be the root of menu_authorized_user_toolbar_layout.
     */
    public static MenuAuthorizedUserToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuAuthorizedUserToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already attached to that root or creates one
        // for the given layout id.
        return (MenuAuthorizedUserToolbarLayoutBinding)bind(component, view, R.layout.menu_authorized_user_toolbar_layout);
    }
}
