/*
 * A component view model bound to NativeScreen.AVIATOR_SCREEN. Its language-change override only
 * delegates, so all of its behavior comes from ComponentViewModel.
 */
package com.brirolix.favbet3.casino.aviator;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class AviatorGamesViewModel extends ComponentViewModel {
    public AviatorGamesViewModel() {
        super(NativeScreen.AVIATOR_SCREEN);
    }

    @Override
    public void onLangChangeFromFragment(String currentLang) {
        super.onLangChangeFromFragment(currentLang);
    }
}
