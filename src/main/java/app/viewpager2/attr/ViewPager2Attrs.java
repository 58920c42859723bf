package app.viewpager2.attr;

/**
 * Attribute indexes used with a ViewPager2.
 */
public final class ViewPager2Attrs {

   /**
    * <p>This symbol is the offset where the {@link android.R.attr#orientation}
    * attribute's value can be found in the {@link #ViewPager2} array.
    *
    * @attr android.R.attr#orientation
    */
   public static final int ViewPager2_android_orientation = 0;
   /** Attributes that can be used with a ViewPager2.
    * @see #ViewPager2_android_orientation
    */
   public static final int[] ViewPager2 = {
   0x010100c4
   };
}
