/*
 * Function1 adapter that pairs a stored target with the call argument and forwards both to one of
 * three functions, picked by the variant fixed at construction. The target's runtime type must
 * match the variant, because invoke() casts it only when called: variant 0 needs a Function1, 1
 * needs a MutableState, and any other value needs a SerialDescriptor.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.search.SearchEditTextKt;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import q1.h0_2;

public final class DescriptionContextMapper implements Function1 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   /**
    * Captured value passed as the first argument of the forwarded call; it is typed Object so one
    * field can serve all variants.
    */
   public final Object target;

   public DescriptionContextMapper(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0:
            Context context = (Context) obj;
            return BonusDescriptionWebViewItemKt.createWebView((Function1) this.target, context);
         case 1:
            h0_2 newFocused = (h0_2) obj;
            return SearchEditTextKt.onFocusStateChanged((MutableState) this.target, newFocused);
         default:
            // The default branch covers every variant besides 0 and 1; the index arrives boxed and
            // is passed on as an Integer.
            Integer index = (Integer) obj;
            return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.target, index);
      }
   }
}
