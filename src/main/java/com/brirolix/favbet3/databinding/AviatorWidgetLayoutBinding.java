/*
 * Declares the abstract binding for the game widget layout: seventeen view references exposed as
 * public final fields and three bindable variables, namely the general view data and two action
 * listeners. The setters for those variables are left to the subclass, which also decides how
 * changes are scheduled. The static inflate and bind methods resolve the layout resource through
 * the library and cast the result to this type. The shorter overloads supply the default binding
 * component and delegate to the deprecated overloads that take it explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;

public abstract class AviatorWidgetLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's mapped view array
     * and never reassigned.
     */
    @NonNull
    public final LinearLayout aviatorHowToPlayBlock;
    @NonNull
    public final ConstraintLayout aviatorHowToPlayInstructionBlock;
    @NonNull
    public final LinearLayout aviatorPlayNowBlock;
    @NonNull
    public final RobotoBoldButton aviatorPlayNowButton;
    @NonNull
    public final RobotoBoldButton aviatorPlayNowDemoButton;
    @NonNull
    public final ConstraintLayout aviatorPlayNowImageBlock;
    @NonNull
    public final FrameLayout aviatorPlayNowImageFrame;
    @NonNull
    public final VideoView aviatorPlayNowVideoView;
    @NonNull
    public final ViewPager2 howToPlayPager;
    @NonNull
    public final RobotoBoldTextView howToPlayText;
    @NonNull
    public final LinearLayout paginationBlock;
    @NonNull
    public final View paginationView;
    @NonNull
    public final RobotoBoldTextView seeVideoInstructionText;
    @NonNull
    public final LinearLayout turboGamesBlock;
    @NonNull
    public final RecyclerView turboGamesRecyclerView;
    @NonNull
    public final RobotoBoldTextView turboGamesTitle;
    /**
     * Whatever its name says, this field holds a VideoView, and the subclass feeds it a video URL.
     */
    @NonNull
    public final VideoView videoWebView;
    /**
     * These three variables are protected so the subclass setters can store them; they stay null
     * until set, and the getters return the stored values.
     */
    protected AviatorGamesGeneralViewData mViewData;
    protected ViewActionListener mAviatorPlayNowActionListener;
    protected ViewActionListener mSeeVideoInstructionActionListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in this exact parameter order, because each is stored into the field of the matching
     * position.
     */
    public AviatorWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aviatorHowToPlayBlock
        , ConstraintLayout aviatorHowToPlayInstructionBlock
        , LinearLayout aviatorPlayNowBlock
        , RobotoBoldButton aviatorPlayNowButton
        , RobotoBoldButton aviatorPlayNowDemoButton
        , ConstraintLayout aviatorPlayNowImageBlock
        , FrameLayout aviatorPlayNowImageFrame
        , VideoView aviatorPlayNowVideoView
        , ViewPager2 howToPlayPager
        , RobotoBoldTextView howToPlayText
        , LinearLayout paginationBlock
        , View paginationView
        , RobotoBoldTextView seeVideoInstructionText
        , LinearLayout turboGamesBlock
        , RecyclerView turboGamesRecyclerView
        , RobotoBoldTextView turboGamesTitle
        , VideoView videoWebView
    ) {
        // The superclass must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorHowToPlayBlock = aviatorHowToPlayBlock;
        this.aviatorHowToPlayInstructionBlock = aviatorHowToPlayInstructionBlock;
        this.aviatorPlayNowBlock = aviatorPlayNowBlock;
        this.aviatorPlayNowButton = aviatorPlayNowButton;
        this.aviatorPlayNowDemoButton = aviatorPlayNowDemoButton;
        this.aviatorPlayNowImageBlock = aviatorPlayNowImageBlock;
        this.aviatorPlayNowImageFrame = aviatorPlayNowImageFrame;
        this.aviatorPlayNowVideoView = aviatorPlayNowVideoView;
        this.howToPlayPager = howToPlayPager;
        this.howToPlayText = howToPlayText;
        this.paginationBlock = paginationBlock;
        this.paginationView = paginationView;
        this.seeVideoInstructionText = seeVideoInstructionText;
        this.turboGamesBlock = turboGamesBlock;
        this.turboGamesRecyclerView = turboGamesRecyclerView;
        this.turboGamesTitle = turboGamesTitle;
        this.videoWebView = videoWebView;
    }

    /**
     * Setting the view data is abstract so the subclass can mark its dirty bit and request a
     * rebind along with storing the value.
     */
    public abstract void setViewData(AviatorGamesGeneralViewData viewData);
    public AviatorGamesGeneralViewData getViewData() {
        return mViewData;
    }

    public abstract void setAviatorPlayNowActionListener(ViewActionListener aviatorPlayNowActionListener);
    public ViewActionListener getAviatorPlayNowActionListener() {
        return mAviatorPlayNowActionListener;
    }

    public abstract void setSeeVideoInstructionActionListener(ViewActionListener seeVideoInstructionActionListener);
    public ViewActionListener getSeeVideoInstructionActionListener() {
        return mSeeVideoInstructionActionListener;
    }

    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the default mapper makes sure DataBindingUtil is initialized
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static AviatorWidgetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because the inflation is done with this binding's own layout resource.
        return (AviatorWidgetLayoutBinding)inflateInternal(inflater, R.layout.aviator_widget_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view is detached.
        return (AviatorWidgetLayoutBinding)inflateInternal(inflater, R.layout.aviator_widget_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static AviatorWidgetLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The library looks up the binding registered for this layout id and attaches it to the
        // given view.
        return (AviatorWidgetLayoutBinding)bind(bindingComponent, view, R.layout.aviator_widget_layout);
    }
}
