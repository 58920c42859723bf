/*
 * Pager for the provider jackpot slider, with about 1.07 pages per viewport and a dist_8 margin.
 * Its ConstraintLayout ratio takes height from width at 317:150.
 */
package com.brirolix.favbet3.velderio.common.pager;

import android.content.res.Resources;

import com.brirolix.favbet3.R;

public class ProviderJackpotPagerPageTransformer extends BasePagerPageTransformer {

    public ProviderJackpotPagerPageTransformer(Resources resources) {
        super(resources);
    }

    @Override
    public void forViewPortWidthImpl(int viewPortWidth) {
        init(viewPortWidth, 1.07, R.dimen.dist_8);
    }

    @Override
    public String getDimensionRatio() {
        return "H,317:150";
    }
}
