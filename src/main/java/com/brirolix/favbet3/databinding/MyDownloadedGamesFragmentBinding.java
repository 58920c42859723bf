/*
 * Defines the binding for the downloaded-games screen. It exposes the screen's plain views and
 * four nested bindings for included layouts (search field, download button, not-found panel,
 * progress panel) as public final fields. Static factories inflate or bind the
 * my_downloaded_games_fragment layout. The class declares no bindable variables, so callers work
 * through these fields to show the list, the empty panel or the nested panels.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class MyDownloadedGamesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dismissKeyboardLayout;
    /**
     * A nested binding for an included layout; its inner views are reached through its own fields,
     * and its pending bindings run when this binding executes.
     */
    @NonNull
    public final Primary1BtnLayoutBinding downloadGamesButton;
    @NonNull
    public final LinearLayout emptyPanel;
    @NonNull
    public final FavbetRegularTextView infoMyDownloadedGamesText;
    @NonNull
    public final RecyclerView myDownloadedGamesRecyclerView;
    @NonNull
    public final FavbetBoldTextView myGamesEmptyText;
    @NonNull
    public final CasinoSearchNotFoundLayoutBinding notFoundPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final CasinoDownloadedGamesSearchFieldLayoutBinding searchFieldLayout;

    /**
     * All views and nested bindings arrive already resolved; _localFieldCount sizes the
     * observed-field table kept by ViewDataBinding.
     */
    public MyDownloadedGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout dismissKeyboardLayout
            , Primary1BtnLayoutBinding downloadGamesButton
            , LinearLayout emptyPanel
            , FavbetRegularTextView infoMyDownloadedGamesText
            , RecyclerView myDownloadedGamesRecyclerView
            , FavbetBoldTextView myGamesEmptyText
            , CasinoSearchNotFoundLayoutBinding notFoundPanel
            , ProgressPanelLayoutBinding progressPanel
            , CasinoDownloadedGamesSearchFieldLayoutBinding searchFieldLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.downloadGamesButton = downloadGamesButton;
        this.emptyPanel = emptyPanel;
        this.infoMyDownloadedGamesText = infoMyDownloadedGamesText;
        this.myDownloadedGamesRecyclerView = myDownloadedGamesRecyclerView;
        this.myGamesEmptyText = myGamesEmptyText;
        this.notFoundPanel = notFoundPanel;
        this.progressPanel = progressPanel;
        this.searchFieldLayout = searchFieldLayout;
    }

    /**
     * Binds a view that has already been inflated, with no binding component, by delegating to the
     * two-argument overload with null.
     */
    public static MyDownloadedGamesFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root supplies layout params for the inflated view; when attachToRoot is true, the view is
     * also added to root.
     */
    @NonNull
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MyDownloadedGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the screen layout id and casts the result to this
        // type.
        return (MyDownloadedGamesFragmentBinding) bind(component, view, R.layout.my_downloaded_games_fragment);
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads without a component reach this one or the parentless overload with
        // a null component.
        return ViewDataBinding.<MyDownloadedGamesFragmentBinding>inflateInternal(inflater, R.layout.my_downloaded_games_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * attached.
     */
    @NonNull
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without attaching it; the caller adds the returned root to a container.
        return ViewDataBinding.<MyDownloadedGamesFragmentBinding>inflateInternal(inflater, R.layout.my_downloaded_games_fragment, null, false, component);
    }
}
