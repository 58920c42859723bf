/*
 * getStoreType resolves a server type number by a linear scan of values(), and any number with no
 * constant falls back to UNDEFINED.
 */
package com.brirolix.android.store.constant;

import com.brirolix.favbet3.R;

/**
 * Jalvedor kinds with their numeric id, request alias and label resource.
 */
public enum JalvedorType {

    /**
     * Integer.MIN_VALUE keeps UNDEFINED's number apart from the positive numbers of the real
     * types.
     */
    UNDEFINED(Integer.MIN_VALUE, "", R.string.empty_string),
    ORDINAR_TYPE(1, "single", R.string.native_jalvedor_single),
    EXPRESS_TYPE(2, "multiple", R.string.native_jalvedor_multiple),
    SYSTEM_TYPE(3, "system", R.string.native_jalvedor_system),
    /**
     * Shares its label resource with SYSTEM_TYPE, so the two differ only in number and request
     * alias.
     */
    COMPLEX_SYSTEM_TYPE(4, "complexSystem", R.string.native_jalvedor_system);

    private int typeNumber;
    private String typeRequestAlias;
    private int textId;

    JalvedorType(int typeNumber, String typeRequestAlias, int textId) {
        this.typeNumber = typeNumber;
        this.typeRequestAlias = typeRequestAlias;
        this.textId = textId;
    }

    /**
     * For example, 2 gives EXPRESS_TYPE, while 0 or 5 give UNDEFINED.
     */
    public static JalvedorType getStoreType(int number) {
        for (JalvedorType type : values()) {
            if (type.getTypeNumber() == number) return type;
        }
        return UNDEFINED;
    }

    public int getTextId() {
        return textId;
    }

    public int getTypeNumber() {
        return typeNumber;
    }

    public String getTypeRequestAlias() {
        return typeRequestAlias;
    }

}
