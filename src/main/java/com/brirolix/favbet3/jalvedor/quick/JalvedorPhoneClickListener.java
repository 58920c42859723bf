/*
 * Dispatches a click by kind: 0 calls QuickBetFragment.forwardOpenPersonalData, 1 calls
 * ChangePhoneFragment.onPasswordEyeClicked, and any other value calls
 * VideoViewController.handlePlayClick, each with the clicked view and the target cast to its
 * class.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;

public final class JalvedorPhoneClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public JalvedorPhoneClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Case 1 returns after its call, while case 0 has no body and falls out of the switch to
        // the QuickBetFragment call.
        switch (this.kind) {
            default: {
                VideoViewController.handlePlayClick((VideoViewController)this.target, view);
                return;
            }
            case 1: {
                ChangePhoneFragment.onPasswordEyeClicked((ChangePhoneFragment)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardOpenPersonalData((QuickBetFragment)this.target, view);
    }
}
