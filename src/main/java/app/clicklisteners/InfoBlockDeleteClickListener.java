/*
 * Sends a click to the card-info handler, the delete dialog's dismiss handler or the step 5 skip
 * handler, picked by the selector set at construction, with the target and view passed as given.
 */
package app.clicklisteners;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesAllDeleteDialogFragment;
import com.brirolix.favbet3.registration.partners.common.step5.Step5Fragment;

public final class InfoBlockDeleteClickListener implements View.OnClickListener {

    public final int                selector;
    public final Object             target;

    public InfoBlockDeleteClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The selector and the target type must agree. Selector 0 needs an
        // InfoTextBlockCorvusPayService, 1 a MessagesAllDeleteDialogFragment, and every other
        // value a Step5Fragment; a mismatch throws ClassCastException when the click arrives.
        switch (selector) {
            case 0:
                InfoTextBlockCorvusPayService.onMastercardClick((InfoTextBlockCorvusPayService) target, view);
                return;
            case 1:
                MessagesAllDeleteDialogFragment.onDismissClicked((MessagesAllDeleteDialogFragment) target,
                        view);
                return;
            default:
                Step5Fragment.forwardSkipClick((Step5Fragment) target, view);
        }
    }
}
