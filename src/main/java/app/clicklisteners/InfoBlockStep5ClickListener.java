/*
 * Forwards a click to the Diners card handler, the step 2 next handler or the step 5 help handler,
 * picked by the selector fixed at construction.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.common.step5.Step5Fragment;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;

public final class InfoBlockStep5ClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockStep5ClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 casts target to InfoTextBlockCorvusPayService and 1 to RoStep2Controller.
        // Every other value casts it to Step5Fragment, so a wrong pairing fails with
        // ClassCastException.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onDinersClick((InfoTextBlockCorvusPayService) target, view);
                return;
            case 1:
                RoStep2Controller.handleNextClick((RoStep2Controller) target, view);
                return;
            default:
                Step5Fragment.forwardNeedHelpClick((Step5Fragment) target, view);
        }
    }
}
