/*
 * Gives typed access to the pre-match sports layout, which has a header text view and a recycler
 * view, and provides static factories that create it. Every inflate overload ends in one of the
 * two deprecated forms, which pass this layout's id to the data binding library's inflateInternal.
 * Both bind overloads end in the library's bind with the same id, so the library picks and builds
 * the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PreMatchSportsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView sportsHeaderView;
    @NonNull
    public final RecyclerView sportsRecyclerView;

    /**
     * The views arrive already resolved, because the subclass passes them in from its mapped view
     * array. Each field is therefore final and set exactly once.
     */
    public PreMatchSportsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView sportsHeaderView, RecyclerView sportsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsHeaderView = sportsHeaderView;
        this.sportsRecyclerView = sportsRecyclerView;
    }

    @NonNull
    public static PreMatchSportsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PreMatchSportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a single null argument, only the (inflater, component) overload matches, so this
        // inflates with no parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PreMatchSportsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.pre_match_sports_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PreMatchSportsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.pre_match_sports_layout, null, false,
                component);
    }

    /**
     * Attaches a binding to a view that is already inflated, passing a null component through the
     * deprecated overload below.
     */
    public static PreMatchSportsLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PreMatchSportsLayoutBinding bind(@NonNull View view,
            Object component) {
        // The unqualified call resolves to the inherited three-argument bind, which returns the
        // general binding type, hence the cast to this class.
        return (PreMatchSportsLayoutBinding) bind(component, view, R.layout.pre_match_sports_layout);
    }
}
