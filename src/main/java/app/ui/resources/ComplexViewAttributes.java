/*
 * Maps each ComplexView attribute name to a fixed position in one int array of attribute ids. The
 * array has 31 entries in ascending order. The constants run from 0 to 30 with no gaps, one for
 * each entry, in the same alphabetical order as their names.
 */
package app.ui.resources;

/**
 * Styleable attribute ids of ComplexView and the index of each attribute in that array.
 */
public final class ComplexViewAttributes {
    /**
     * Each position in this array must match the constant with that number. Inserting or
     * reordering entries without renumbering the constants would make every later name point at a
     * different attribute.
     */
    public static final int[] ComplexView = { 2130968729, 2130968730, 2130968734, 2130968841, 2130968843,
            2130968990, 2130968991, 2130969015, 2130969326, 2130969327, 2130969328, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969397, 2130969788, 2130969791, 2130969792, 2130969895,
            2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130970230, 2130970231,
            2130970246, 2130970247 };

    /**
     * The first entry, so index 0 reads the value of the smallest id in the array.
     */
    public static final int ComplexView_amplitude = 0;

    public static final int ComplexView_animate = 1;

    public static final int ComplexView_animationDuration = 2;

    /**
     * The corner radii are split because positions follow name order: the bottom corners are 3 and
     * 4, and the top corners are 29 and 30.
     */
    public static final int ComplexView_bottomLeftRadius = 3;

    public static final int ComplexView_bottomRightRadius = 4;

    public static final int ComplexView_clickAfterAnimation = 5;

    public static final int ComplexView_clickTransferable = 6;

    public static final int ComplexView_color = 7;

    public static final int ComplexView_frequency = 8;

    public static final int ComplexView_fromXScale = 9;

    public static final int ComplexView_fromYScale = 10;

    /**
     * The gradient entries sit together at 11 to 15 because their names sort next to each other.
     */
    public static final int ComplexView_gradientAngle = 11;

    public static final int ComplexView_gradientCenterColor = 12;

    public static final int ComplexView_gradientEndColor = 13;

    public static final int ComplexView_gradientStartColor = 14;

    public static final int ComplexView_gradientType = 15;

    public static final int ComplexView_interpolate = 16;

    public static final int ComplexView_onclickColor = 17;

    public static final int ComplexView_pX = 18;

    public static final int ComplexView_pY = 19;

    public static final int ComplexView_radius = 20;

    public static final int ComplexView_selfClickable = 21;

    /**
     * The shadow entries take the contiguous positions 22 to 25.
     */
    public static final int ComplexView_shadow = 22;

    public static final int ComplexView_shadowAlpha = 23;

    public static final int ComplexView_shadowColor = 24;

    public static final int ComplexView_shadowSpread = 25;

    public static final int ComplexView_shape = 26;

    /**
     * The scale entries are split by name order: the from scales are 9 and 10, and the to scales
     * are 27 and 28.
     */
    public static final int ComplexView_toXScale = 27;

    public static final int ComplexView_toYScale = 28;

    public static final int ComplexView_topLeftRadius = 29;

    /**
     * The last index, so it is always one less than the array length of 31.
     */
    public static final int ComplexView_topRightRadius = 30;
}
