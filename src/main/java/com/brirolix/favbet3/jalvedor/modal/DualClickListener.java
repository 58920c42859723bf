package com.brirolix.favbet3.jalvedor.modal;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;

// Click listener shared by several screens; kind selects which handler gets the click.
public final class DualClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DualClickListener(Object i, int id) {
        this.kind = id;
        this.target = i;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 expects a JalveDorModalFragment target. Every other kind expects a
        // RoStep2Controller, and a wrong type fails the cast.
        switch (kind) {
            case 0:
                JalveDorModalFragment.dismissOnTopSpaceClick((JalveDorModalFragment) target, view);
                break;
            default:
                RoStep2Controller.openRegionDropdown((RoStep2Controller) target, view);
                break;
        }
    }
}
