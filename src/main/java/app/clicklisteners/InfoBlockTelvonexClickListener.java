/*
 * Forwards a click to the secure-Mastercard handler, the PEP checkbox handler or the notification
 * click handler, picked by the selector set at construction.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.kotlin.telvonex.TelvonexInboxNotification;

public final class InfoBlockTelvonexClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockTelvonexClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs an InfoTextBlockCorvusPayService and 1 a RoStep2Controller. All other
        // values cast target to TelvonexInboxNotification, and a mismatch throws
        // ClassCastException.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onMastercardSecureClick((InfoTextBlockCorvusPayService) target,
                        view);
                return;
            case 1:
                RoStep2Controller.onPepCheckboxClick((RoStep2Controller) target, view);
                return;
            default:
                TelvonexInboxNotification.onNotificationClick((TelvonexInboxNotification) target, view);
        }
    }
}
