/*
 * Forwards a click either to the card-info Visa handler or to the step 2 help handler, depending
 * on the selector fixed at construction.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;

public final class InfoBlockStep2ClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockStep2ClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs an InfoTextBlockCorvusPayService target; any other value, negatives
        // included, requires a RoStep2Controller, otherwise the cast throws.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onVisaClick((InfoTextBlockCorvusPayService) target, view);
                return;
            default:
                RoStep2Controller.handleHelpClick((RoStep2Controller) target, view);
        }
    }
}
