/*
 * Builds a CasinoGameParams and sends it to the global casino game page through a
 * SafeNavController. The two virtual sport entry points differ in how they identify the game: one
 * puts the identifier in the game name along with a launch id and picks demo mode from the login
 * state, while the other puts it in the game idt and never uses demo mode.
 */
package com.brirolix.favbet3.casino;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.type.CasinoType;

public class OpenCasinoGameService implements SL.IService {

    private final UserService userService = SL.get(UserService.class);

    /**
     * Both virtual sport methods end here, and the params go to the navigation directions without
     * being modified.
     */
    public void openCasinoGame(SafeNavController navController, CasinoGameParams params) {
        navController.tryNavigate(
                BottomNavigationGraphDirections.toGlobalCasinoGamePage(
                        params
                )
        );
    }

    public void openVirtualSportGame(Fragment fragment, String gameIdt, String launchId) {
        // A user who is not authorized gets demo mode (true), and an authorized user gets real
        // play (false).
        boolean demoMode = !userService.isAuthorized();
        openCasinoGame(
                SafeNavController.of(fragment),
                new CasinoGameParams()
                        .setGameName(gameIdt)
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setLaunchId(launchId)
                        .setDemoMode(demoMode)
        );
    }

    /**
     * Unlike the overload above, this sets no game name or launch id and fixes demo mode to false
     * regardless of authorization.
     */
    public void openVirtualSportGame(Fragment fragment, String gameIdt) {
        openCasinoGame(
                SafeNavController.of(fragment),
                new CasinoGameParams()
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setGameIdt(gameIdt)
                        .setDemoMode(false)
        );
    }
}
