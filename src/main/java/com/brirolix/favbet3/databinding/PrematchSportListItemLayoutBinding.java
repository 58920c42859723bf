/*
 * Gives typed access to the pre-match sport list item layout, exposing a favorite icon, a sport
 * icon, a ConstraintLayout field named rootView and a sport name text. The constructor stores
 * views that are already resolved. The static inflate and bind forms narrow to deprecated
 * overloads that pass this layout's id to the data binding library, which builds the concrete
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PrematchSportListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icFavorite;
    @NonNull
    public final AppCompatImageView ivSportIcon;
    /**
     * This field is set from a constructor argument like the others. It is separate from the
     * binding's own root view that is handed to super.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RobotoBoldTextView tvSportName;

    /**
     * The four views come in alphabetical order of their field names, and each field is assigned
     * once.
     */
    public PrematchSportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icFavorite, AppCompatImageView ivSportIcon, ConstraintLayout rootView,
            RobotoBoldTextView tvSportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFavorite = icFavorite;
        this.ivSportIcon = ivSportIcon;
        this.rootView = rootView;
        this.tvSportName = tvSportName;
    }

    @NonNull
    public static PrematchSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Adds a null component and moves on to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PrematchSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null matches only the (inflater, component) overload, so the item is inflated
        // detached, with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PrematchSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This is where inflation with a parent reaches the library's inflateInternal for this
        // layout.
        return inflateInternal(inflater, R.layout.prematch_sport_list_item_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PrematchSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.prematch_sport_list_item_layout, null, false,
                component);
    }

    public static PrematchSportListItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated by passing a null component to the overload below.
        return bind(view, null);
    }

    @Deprecated
    public static PrematchSportListItemLayoutBinding bind(@NonNull View view,
            Object component) {
        // This calls the inherited three-argument bind, and its general binding return type is
        // cast to this class.
        return (PrematchSportListItemLayoutBinding) bind(component, view, R.layout.prematch_sport_list_item_layout);
    }
}
