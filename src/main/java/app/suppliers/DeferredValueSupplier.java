/*
 * Produces one of three values on demand, chosen by the variant set at construction. These are an
 * end-time check on a caution-message entity, the result of an edit-button handler given a stored
 * function, or the tabs from a bonuses tabs transformer. Nothing is computed until invoke runs,
 * and each call computes the value again.
 */
package app.suppliers;

import com.brirolix.android.data.api.kippscms.entity.caution_messages.DefaultCautionMessagesEntity;
import com.brirolix.kotlin.menu.bonuses.tabs.transformer.BonusesTabsTransformer;
import com.brirolix.kotlin.menu.peltetro.reality.ui.RealityCheckScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredValueSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return DefaultCautionMessagesEntity.isBeforeEndTime((DefaultCautionMessagesEntity) target);
            }
            case 1: {
                // Variant 1 stores a Function1 rather than an entity or transformer, and passes it
                // to the handler as it is.
                return RealityCheckScreenKt.onEditButtonClick((Function1) target);
            }
            default: {
                return BonusesTabsTransformer.provideTabs((BonusesTabsTransformer) target);
            }
        }
    }
}
