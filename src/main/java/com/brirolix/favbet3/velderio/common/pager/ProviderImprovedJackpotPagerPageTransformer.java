/*
 * Pager for the improved provider jackpot slider, with about 1.2 pages per viewport and a dist_8
 * margin. Its ConstraintLayout ratio takes height from width at 285:245.
 */
package com.brirolix.favbet3.velderio.common.pager;

import android.content.res.Resources;

import com.brirolix.favbet3.R;

public class ProviderImprovedJackpotPagerPageTransformer extends BasePagerPageTransformer {

    public ProviderImprovedJackpotPagerPageTransformer(Resources resources){
        super(resources);
    }

    @Override
    public void forViewPortWidthImpl(int viewPortWidth) {
        init(viewPortWidth, 1.2, R.dimen.dist_8);
    }

    @Override
    public String getDimensionRatio() {
        return "H,285:245";
    }
}
