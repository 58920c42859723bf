/*
 * Routes a click either to the Ro personal-detail controller or to the category lobby fragment,
 * picked by the stored integer. Both are held through a DialogDataProviderResolver reference.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

// Shared click listener; classId selects which handler receives the click.
public final class ResolverClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final DialogDataProviderResolver target;

    public ResolverClickDispatcher(DialogDataProviderResolver dialogDataProviderResolver, int classId) {
        this.classId = classId;
        this.target = dialogDataProviderResolver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 toggles the PEP description; any other value calls the fragment's static click handler
        // with the target passed in, so the target must then be a CategoryLobbyFragment.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).expandCollapsedPepDescription(view);
                return;
            default:
                CategoryLobbyFragment.onViewClick((CategoryLobbyFragment) this.target, view);
                return;
        }
    }
}
