/*
 * Forwards each view click to one of three static handlers, chosen by the selector fixed at
 * construction, and passes the target and the clicked view through unchanged.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.kotlin.telvonex.TelvonexInboxNotification;

public final class CorvusPayStep2ClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public CorvusPayStep2ClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs an InfoTextBlockCorvusPayService and 1 a RoStep2Controller. Any other
        // value, negatives included, casts target to TelvonexInboxNotification, so a target of the
        // wrong type throws ClassCastException on click.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onCorvusPayClick((InfoTextBlockCorvusPayService) target,
                        view);
                return;
            case 1:
                RoStep2Controller.handlePepGroundClick((RoStep2Controller) target, view);
                return;
            default:
                TelvonexInboxNotification.onCloseButtonClick((TelvonexInboxNotification) target, view);
        }
    }
}
