/*
 * Function1 adapter that serves two callbacks picked by the variant set at construction. Variant 0
 * sends a BonusButtonViewData to BonusDescriptionItemKt.ignoreFundsButtonClick. Any other value
 * sends a ClassSerialDescriptorBuilder to SerialDescriptorsKt.b.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptionSerialMapper implements Function1 {
   // selects which wrapped call invoke() forwards to
   public final int variant;

   public DescriptionSerialMapper(int i) {
      this.variant = i;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0:
            BonusButtonViewData it = (BonusButtonViewData) obj;
            return BonusDescriptionItemKt.ignoreFundsButtonClick(it);
         default:
            // The default branch casts inline, so the expected argument type depends solely on
            // variant.
            return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
      }
   }
}
