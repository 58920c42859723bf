/*
 * Builds a custom Material BaseTransientBottomBar whose content comes from
 * NotificationMessageSnakbarLayoutBinding. Each static factory inflates a fresh binding against
 * the given parent, wraps it and zeroes the bar's padding. Factories other than make then mutate
 * the bar's layout params to place it at the top, with various margins. They only do so when those
 * params are FrameLayout.LayoutParams. Callers fill the content with setViewData and then show the
 * bar; the binding is kept only so that setViewData can bind it.
 */
package com.brirolix.favbet3.snackbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.NotificationMessageSnakbarLayoutBinding;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class NotificationMessageSnackbar extends BaseTransientBottomBar<NotificationMessageSnackbar> {

    private final NotificationMessageSnakbarLayoutBinding binding;

    /**
     * The binding root becomes the bar's content view. contentViewCallback receives the content
     * in/out animation hooks.
     */
    public NotificationMessageSnackbar(
            @NonNull ViewGroup parent,
            @NonNull NotificationMessageSnakbarLayoutBinding binding,
            @NonNull ContentViewCallback contentViewCallback
    ) {
        super(parent, binding.getRoot(), contentViewCallback);
        this.binding = binding;
    }

    /**
     * Returns 0 when the platform exposes no such dimension, so the top margin then counts the
     * toolbar alone.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's own "status_bar_height" dimen by name. getIdentifier yields 0
        // when it is not found, hence the > 0 test.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Resolves actionBarSize from the current theme and converts the complex dimension to pixels.
     * For example, 56dp at density 3.0 gives 168 px. If the attribute does not resolve, it returns
     * 0.
     */
    public static int getToolbarHeight(Context context) {
        final TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Plain variant. It keeps the parent's default placement and only clears padding and sets the
     * duration.
     */
    public static NotificationMessageSnackbar make(
            ViewGroup viewGroup,
            int duration,
            ContentViewCallback contentViewCallback
    ) {
        // Inflating with the parent but attachToParent false gives the root layout params suited
        // to that parent without adding it yet.
        NotificationMessageSnakbarLayoutBinding binding = NotificationMessageSnakbarLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );

        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(viewGroup, binding, contentViewCallback);

        // Clears any padding the bar's container carries, so the inflated layout fills it edge to
        // edge.
        snackbar.getView().setPadding(0, 0, 0, 0);

        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Places the bar at the top, pushed down by the toolbar height plus the status bar height. For
     * example, a 168 px toolbar and a 72 px status bar give a 240 px top margin.
     */
    public static NotificationMessageSnackbar makeBelowActionAndStatusBar(
            ViewGroup viewGroup,
            int duration,
            ContentViewCallback contentViewCallback
    ) {
        NotificationMessageSnakbarLayoutBinding binding = NotificationMessageSnakbarLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );

        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(viewGroup, binding, contentViewCallback);

        snackbar.getView().setPadding(0, 0, 0, 0);

        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
        // Only FrameLayout-style params carry gravity. For any other params type, placement is
        // left as the parent's default, and the same params object is still set back below.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = getToolbarHeight(viewGroup.getContext())
                    + getStatusBarHeight(viewGroup.getContext());
        }

        // Setting the params again, rather than only mutating the fields, triggers a new layout so
        // the changed gravity and margins take effect.
        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Like makeBelowActionAndStatusBar, but the top margin is the toolbar height alone, and the
     * left and right margins are forced to 0.
     */
    public static NotificationMessageSnackbar makeBelowActionBar(
            ViewGroup viewGroup,
            int duration,
            ContentViewCallback contentViewCallback
    ) {
        NotificationMessageSnakbarLayoutBinding binding = NotificationMessageSnakbarLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );

        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(viewGroup, binding, contentViewCallback);

        snackbar.getView().setPadding(0, 0, 0, 0);

        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = getToolbarHeight(viewGroup.getContext());
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }

        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Moves the bar to the top gravity and keeps whatever margins the params already had.
     */
    @NonNull
    public static NotificationMessageSnackbar makeTop(
            ViewGroup viewGroup,
            int duration,
            ContentViewCallback contentViewCallback
    ) {
        NotificationMessageSnakbarLayoutBinding binding = NotificationMessageSnakbarLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );

        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(viewGroup, binding, contentViewCallback);

        snackbar.getView().setPadding(0, 0, 0, 0);

        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();

        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP;
        }

        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Convenience overload that supplies a ContentViewCallback whose animateContentIn and
     * animateContentOut do nothing, so no extra content animation is driven through the callback.
     */
    @NonNull
    public static NotificationMessageSnackbar makeTopFillHorizontal(ViewGroup view, int duration) {
        return makeTopFillHorizontal(view, duration, new ContentViewCallback() {

            @Override
            public void animateContentIn(int delay, int duration) {
                // do nothing
            }

            @Override
            public void animateContentOut(int delay, int duration) {
                // do nothing
            }
        });
    }

    /**
     * Anchors the bar at the top and stretches it across the full width. All four margins are
     * cleared so it touches both edges.
     */
    @NonNull
    public static NotificationMessageSnackbar makeTopFillHorizontal(
            ViewGroup viewGroup,
            int duration,
            ContentViewCallback contentViewCallback
    ) {
        NotificationMessageSnakbarLayoutBinding binding = NotificationMessageSnakbarLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );

        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(viewGroup, binding, contentViewCallback);

        snackbar.getView().setPadding(0, 0, 0, 0);

        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();

        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP | Gravity.FILL_HORIZONTAL;
            layoutParams.setMargins(0, 0, 0, 0);
        }

        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Pushes the data into the binding's viewData variable and returns this, so it can be chained
     * between a factory call and show().
     */
    public NotificationMessageSnackbar setViewData(NotificationViewData viewData) {
        binding.setViewData(viewData);
        return this;
    }
}
