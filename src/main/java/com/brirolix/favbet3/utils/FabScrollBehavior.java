/*
 * Fades a floating action button while a vertical nested scroll runs in its coordinator layout.
 * Such a scroll is accepted when it starts, each scroll step sets the alpha to 0.3, and the stop
 * callback restores full opacity.
 */
package com.brirolix.favbet3.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabScrollBehavior extends FloatingActionButton.Behavior {

    /**
     * CoordinatorLayout calls this Context and AttributeSet constructor by reflection when the
     * behavior is named in a layout_behavior attribute.
     */
    public FabScrollBehavior(Context context,
                             AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                       @NonNull final FloatingActionButton child, @NonNull final View directTargetChild,
                                       @NonNull final View target, final int axes, final int type)
    {
        // Accepting the scroll is what routes onNestedScroll and onStopNestedScroll to this
        // behavior. The check is exact equality, so a mask with both axes set is left to the
        // superclass.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
                               @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, @NonNull int[] consumed)
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type,
                             consumed);
        child.setAlpha(0.3f);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
                                   @NonNull View target, int type)
    {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        child.setAlpha(1f);
    }
}
