/*
 * Casino slider pager, with about 1.1 pages per viewport and the default slider gap. Its
 * ConstraintLayout ratio takes height from width at 324:150.
 */
package com.brirolix.favbet3.velderio.common.pager;

import android.content.res.Resources;

import com.brirolix.favbet3.R;

public class CasinoPagerPageTransformer extends BasePagerPageTransformer {

    public CasinoPagerPageTransformer(Resources resources){
        super(resources);
    }

    @Override
    public void forViewPortWidthImpl(int viewPortWidth) {
            init(viewPortWidth, 1.1, R.dimen.default_slider_gap);
    }

    @Override
    public String getDimensionRatio() {
        return "H,324:150";
    }
}
