package com.brirolix.favbet3.jalvedor.modal;

import android.view.View;

import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponentViewController;

// Click listener shared by several screens; kind selects which handler gets the click.
public final class ModalClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ModalClickListener(Object i, int id) {
        this.kind = id;
        this.target = i;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 must come with a JalveDorModalFragment target. Any other kind must come with an
        // AviatorWidgetComponentViewController, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                JalveDorModalFragment.dismissOnCloseClick((JalveDorModalFragment) target, view);
                break;
            default:
                AviatorWidgetComponentViewController.onHowToPlayVideoClick((AviatorWidgetComponentViewController) target, view);
                break;
        }
    }
}
