/*
 * Routes one View click to a dialog or profile handler, picked by an integer given at
 * construction. Type 0 sends it to the remove-game dialog's accept path, and any other type to the
 * PEP ground handler. The fragment passed in must match the class its type expects, or the cast
 * throws ClassCastException on click.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

public final class DialogClickDispatcher
implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public DialogClickDispatcher(Fragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MyGamesRemoveGameDialogFragment.onAcceptClicked((MyGamesRemoveGameDialogFragment)this.fragment, view);
                return;
            }
            // Reached for every type except 0, for example 1 or 5.
            default: {
                ((PersonalDetailShortFragment)this.fragment).onPepGroundClickListener(view);
                return;
            }
        }
    }
}
