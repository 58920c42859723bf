/*
 * Sends a click to either the card-info Discover handler or the step 5 support button handler,
 * chosen by the selector fixed at construction.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.registration.partners.common.step5.Step5Fragment;

public final class InfoBlockStep5OnlyClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockStep5OnlyClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 reaches the card-info handler. Any other value, including negatives,
        // needs a Step5Fragment target, or the cast throws.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onDiscoverClick((InfoTextBlockCorvusPayService) target, view);
                return;
            default:
                Step5Fragment.forwardSupportFabClick((Step5Fragment) target, view);
        }
    }
}
