/*
 * Function2 adapter with the Compose (Composer, Integer) shape that replays a captured call to one
 * of two composable renderers. Each constructor fixes the variant and fills the shared fields in
 * its own layout. The bonus-description constructor puts a Function1 in first and a LifecycleOwner
 * in second; the search-dropdown constructor puts a String and a List there. invoke() unboxes the
 * Integer and passes the captured fields plus the Composer on, so its casts must match the
 * constructor that was used.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BaseBonusDescriptionViewModel;
import com.brirolix.kotlin.search.SearchDropdownListKt;
import com.brirolix.kotlin.search.SearchDropdownViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DescriptionDropdownLambda implements Function2 {
   // selects which wrapped call invoke() forwards to; set by the chosen constructor
   public final int variant;
   /**
    * Holds either a BaseBonusDescriptionViewModel or a SearchDropdownViewModel; invoke() downcasts
    * it according to variant.
    */
   public final ViewModel viewModel;
   public final Function1 callback;
   public final Object first;
   public final Object second;
   /**
    * This and defaultFlags are captured at construction and forwarded unchanged, just before the
    * Composer, in both branches.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public DescriptionDropdownLambda(BaseBonusDescriptionViewModel baseBonusDescriptionViewModel, Function1 function1, Function1 function12, LifecycleOwner value, int i, int i2) {
      this.variant = 0;
      this.viewModel = baseBonusDescriptionViewModel;
      this.callback = function1;
      this.first = function12;
      this.second = value;
      this.changedFlags = i;
      this.defaultFlags = i2;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            // These casts must mirror the constructor that set variant 0, which stored a Function1
            // in first and a LifecycleOwner in second.
            return BonusDescriptionScreenKt.renderBonusDescriptionScreen((BaseBonusDescriptionViewModel) this.viewModel, this.callback, (Function1) this.first, (LifecycleOwner) this.second, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
         // Reached through the second constructor, which sets variant 1, so a
         // SearchDropdownViewModel, a String and a List are expected here.
         default:
            return SearchDropdownListKt.invokeSearchDropdownList((SearchDropdownViewModel) this.viewModel, (String) this.first, (List) this.second, this.callback, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      }
   }

   /**
    * The Function1 comes after the String and List in this constructor's parameters, but it is
    * still stored in callback, so invoke() passes it after the List and before the flags.
    */
   public DescriptionDropdownLambda(SearchDropdownViewModel searchDropdownViewModel, String str, List list, Function1 function1, int i, int i2) {
      this.variant = 1;
      this.viewModel = searchDropdownViewModel;
      this.first = str;
      this.second = list;
      this.callback = function1;
      this.changedFlags = i;
      this.defaultFlags = i2;
   }
}
