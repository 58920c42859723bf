package com.brirolix.favbet3.custom;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;

/**
 * Column counts that depend on the kind of device. Callers read them once (a fragment field, a
 * static constant of PrematchSportsTransformer), so they follow R.bool.is_tablet (values-sw600dp),
 * which stays the same for the life of the app, not the current width or orientation.
 */
public class SpanCountResolver implements SL.IService {

    /** Phone: 3 collapsed rows hold 12 buttons (PrematchSportsTransformer's example). */
    private static final int PRE_MATCH_SPORT_SPAN_COUNT_PHONE = 4;
    /** Tablet: the narrowest sw600dp screen holds 6 buttons of a 360dp phone's button width. */
    private static final int PRE_MATCH_SPORT_SPAN_COUNT_TABLET = 6;

    private final boolean tablet;

    public SpanCountResolver(Context context) {
        tablet = context.getResources().getBoolean(R.bool.is_tablet);
    }

    public int getPreMatchSportSpanCount() {
        return tablet ? PRE_MATCH_SPORT_SPAN_COUNT_TABLET : PRE_MATCH_SPORT_SPAN_COUNT_PHONE;
    }
}
