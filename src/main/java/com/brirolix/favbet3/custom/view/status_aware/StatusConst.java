/*
 * Holds the one-element drawable-state arrays that Status values carry and that status-aware views
 * merge into their drawable states.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import com.brirolix.favbet3.R;

public class StatusConst {

    /**
     * One attribute per array, which is why the views reserve exactly one extra slot when merging.
     */
    public static final int[] STATE_DEFAULT = new int[] {R.attr.state_default_boolean};
    public static final int[] STATE_SUCCESS = new int[] {R.attr.state_success_boolean};
    public static final int[] STATE_ERROR = new int[] {R.attr.state_error_boolean};
}
