/*
 * Computes a ViewPager2 page width and horizontal shift from a viewport width, so that
 * neighbouring pages show at the sides. forViewPortWidth must run before pages are laid out,
 * because transformPage and getOffset read the fields that init sets, and those fields are 0 until
 * then. On tablets a fixed 2.2 coefficient with the default slider gap replaces the subclass's own
 * choice.
 */
package com.brirolix.favbet3.velderio.common.pager;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class BasePagerPageTransformer implements ViewPager2.PageTransformer {

    protected Resources resources;

    private int pxMarginX;
    private int pageWidth;
    private int pxTransformX;

    public BasePagerPageTransformer(Resources resources){
        this.resources = resources;
    }

    public abstract String getDimensionRatio();

    public abstract void forViewPortWidthImpl(int viewPortWidth);

    public void forViewPortWidth(int viewPortWidth){
             if(resources.getBoolean(R.bool.is_tablet)){
                init(viewPortWidth, 2.2, R.dimen.default_slider_gap);
            }else{
                 forViewPortWidthImpl(viewPortWidth);
            }
    }

    public int getOffset(){
        return pxTransformX + pxMarginX;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
            // The shift is proportional to position: the page at 1 moves left by pxTransformX and
            // the page at -1 moves right by the same amount.
            page.setTranslationX(pxTransformX * -1 * position);
    }

    public void init(int viewPortWidth, double pageWidthCoef,@DimenRes int layoutMargin){
                pxMarginX = (int) resources.getDimension(layoutMargin);
                // The coefficient is truncated to an int for the margin terms. Example: viewport
                // 1000, coefficient 1.2 and margin 16 give page width (1000 - 16) / 1.2 = 820. The
                // shift is then 820 * 0.2 + 16 = 180.
                pageWidth = (int)((viewPortWidth - (int)pageWidthCoef * pxMarginX) / pageWidthCoef);
                pxTransformX = (int) (pageWidth * (pageWidthCoef - 1) + pxMarginX * (int)pageWidthCoef);
    }

}
