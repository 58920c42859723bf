/*
 * A view action with no value, whose Type asks for an expand, a collapse or show-more.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class ExpandAction extends ViewAction<ExpandAction.Type, Void, ExpandAction> {

    public enum Type {
        UNDEFINED,
        EXPAND,
        COLLAPSE,
        SHOW_MORE
    }

    /**
     * A single shared instance typed UNDEFINED. Calling setType on it changes it for every user.
     */
    public static final ExpandAction EMPTY = new ExpandAction().setType(Type.UNDEFINED);
}
