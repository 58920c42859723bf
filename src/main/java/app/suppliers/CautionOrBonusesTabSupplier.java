/*
 * Computes a value only when invoked. Variant 0 reads the deposit message key from the stored
 * caution-message entity, and every other variant takes tabs data from a bonuses tabs transformer.
 * The target must be of the type its variant casts to, or invoke throws ClassCastException.
 */
package app.suppliers;

import com.brirolix.android.data.api.kippscms.entity.caution_messages.DefaultCautionMessagesEntity;
import com.brirolix.kotlin.menu.bonuses.tabs.transformer.BonusesTabsTransformer;

import kotlin.jvm.functions.Function0;

public final class CautionOrBonusesTabSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public CautionOrBonusesTabSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return DefaultCautionMessagesEntity.getDepositMessageKeyFor((DefaultCautionMessagesEntity) target);
            }
            default: {
                return BonusesTabsTransformer.provideTabsData((BonusesTabsTransformer) target);
            }
        }
    }
}
