/*
 * One click listener class shared by two screens, chosen by an integer kind. Kind 0 casts the
 * owner to ClubUnauthorizedFragment, and every other kind casts it to PhoneController. The owner's
 * type must match the kind, or the cast fails when the view is clicked.
 */
package com.brirolix.favbet3.menu.club.unauthorized;

import android.view.View;

import com.brirolix.favbet3.phone.PhoneController;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ClubUnauthorizedFragment.onLoyaltyProgramTermsClick((ClubUnauthorizedFragment) this.owner, view);
                return;
            default:
                PhoneController.onPhoneCodeClick((PhoneController) this.owner, view);
                return;
        }
    }
}
