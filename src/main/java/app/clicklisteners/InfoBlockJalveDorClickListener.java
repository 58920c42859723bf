/*
 * Dispatches one click listener instance to one of four static handlers, picked by the selector
 * fixed at construction. The target and the clicked view are forwarded untouched, and each branch
 * returns at once, so exactly one handler runs per click.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.jalvedor.CollapsedJalveDorViewController;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.kotlin.telvonex.TelvonexInboxNotification;

public final class InfoBlockJalveDorClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockJalveDorClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 1 expects a CollapsedJalveDorViewController and 2 a RoStep2Controller; all
        // values above 2 use the default branch.
        switch (selector) {
            // Selector 0 treats target as the card-info service and reports a verified-Visa click.
            case 0:
                InfoTextBlockCorvusPayService.onVisaVerifiedClick((InfoTextBlockCorvusPayService) target,
                        view);
                return;
            case 1:
                CollapsedJalveDorViewController.handleRootClick((CollapsedJalveDorViewController) target,
                        view);
                return;
            case 2:
                RoStep2Controller.onPepStatusClick((RoStep2Controller) target, view);
                return;
            // Negative selectors also reach this branch. The target must be a
            // TelvonexInboxNotification here, or the cast throws ClassCastException.
            default:
                TelvonexInboxNotification.onActionButtonClick((TelvonexInboxNotification) target, view);
        }
    }
}
