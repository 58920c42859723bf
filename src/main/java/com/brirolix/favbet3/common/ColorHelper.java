/*
 * Tints views and image views at runtime from color resources, resolving each color with the
 * view's own context through AttributeUtils.
 */
package com.brirolix.favbet3.common;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;

/*
 * Helper for setting colors dynamically
 * */
public class ColorHelper implements SL.IService {

    public void applyBgTintColor(final View view, @ColorRes final int bgTintColorRes) {
        // A resource id of 0 means no color, so the view keeps its current tint.
        if (bgTintColorRes != 0) {
            @ColorInt final int bgTintColor = AttributeUtils.resolveColor(view.getContext(), bgTintColorRes);
            view.setBackgroundTintList(ColorStateList.valueOf(bgTintColor));
        }
    }

    public void applyImageColor(final ImageView imageView, @ColorRes final int bgImgColorRes) {
        if (bgImgColorRes != 0) {
            @ColorInt final int bgImgColor = AttributeUtils.resolveColor(imageView.getContext(), bgImgColorRes);
            // SRC_IN keeps the image's alpha shape and replaces its colors with the resolved
            // color.
            imageView.setColorFilter(bgImgColor, PorterDuff.Mode.SRC_IN);
        }
    }

}
