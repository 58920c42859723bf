/*
 * Abstract binding for the how-to-play layout. It exposes four views that carry ids: two images, a
 * LinearLayout instruction block and a FrameLayout instruction block. It also holds the single
 * variable mViewData. The static bind and inflate methods resolve the concrete binding through
 * ViewDataBinding for R.layout.casino_game_aviator_how_to_play_layout, and subclasses must
 * implement setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;

public abstract class CasinoGameAviatorHowToPlayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aviatorGameImage;
    @NonNull
    public final LinearLayout instructionBlock;
    @NonNull
    public final ImageView kippsAviatorGameImage;
    @NonNull
    public final FrameLayout kippsInstructionBlock;
    /**
     * Written only by a subclass's setViewData; getViewData returns it as it was last set, and
     * null before any set.
     */
    protected AviatorHowToPlayEntityViewData mViewData;

    /**
     * Subclasses pass in the views already pulled from their mapped binding array, in the
     * parameter order shown here, which can differ from slot order.
     */
    public CasinoGameAviatorHowToPlayLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aviatorGameImage,
        LinearLayout instructionBlock,
        ImageView kippsAviatorGameImage,
        FrameLayout kippsInstructionBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameImage = aviatorGameImage;
        this.instructionBlock = instructionBlock;
        this.kippsAviatorGameImage = kippsAviatorGameImage;
        this.kippsInstructionBlock = kippsInstructionBlock;
    }

    @Nullable
    public static CasinoGameAviatorHowToPlayLayoutBinding bind(@NonNull View root) {
        // The root must already be inflated from this layout; null is passed on as the binding
        // component.
        return bind(root, null);
    }

    @Deprecated
    @Nullable
    public static CasinoGameAviatorHowToPlayLayoutBinding bind(@NonNull View root,
                                                               @Nullable Object bindingComponent) {
        // The cast depends on ViewDataBinding resolving this layout id to a subclass of this type.
        return (CasinoGameAviatorHowToPlayLayoutBinding) ViewDataBinding.bind(bindingComponent, root,
            R.layout.casino_game_aviator_how_to_play_layout);
    }

    @NonNull
    public static CasinoGameAviatorHowToPlayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The attachToRoot flag and parent are handed through unchanged, with no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CasinoGameAviatorHowToPlayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGameAviatorHowToPlayLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.casino_game_aviator_how_to_play_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add the
        // returned root to a hierarchy.
        return (CasinoGameAviatorHowToPlayLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.casino_game_aviator_how_to_play_layout, null, false, bindingComponent);
    }

    /**
     * Implementations are expected to store the value in mViewData and schedule a rebind.
     */
    public abstract void setViewData(
        @Nullable AviatorHowToPlayEntityViewData ViewData);

    @Nullable
    public AviatorHowToPlayEntityViewData getViewData() {
        return mViewData;
    }
}
