/*
 * Picks the app's day or night theme, keeps it in a live data value and in the account
 * preferences, and applies it through AppCompatDelegate. Construction restores the stored theme
 * or, if none is stored, picks a default: first the remote config's theme key, then the partner
 * config's theme, then the system night mode. Every path ends in setAppTheme, which reduces any
 * choice to DARK or LIGHT. A held observer re-runs the default choice on an app state change and
 * unsubscribes on its first call.
 */
package com.brirolix.favbet3.menu.mysettings;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.lang.ref.WeakReference;


public class ThemeDayNightRepository implements SL.IService {

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    /**
     * Seeded from the stored preference, so a null value here means no theme was saved and the
     * constructor falls back to the default chain.
     */
    private final BaseLiveData<ThemeType> appThemeStateLiveData =
            new BaseLiveData<>(accountPreferenceService.getThemeTypeView());

    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    private final Observer<Boolean> appStateChangedObserver =
            this::setUpDefaultThemeAfterAppStateChanged;

    public ThemeDayNightRepository() {
        if (appThemeStateLiveData.getValue() == null) {
            setDefaultAppTheme();
        } else {
            setAppTheme(appThemeStateLiveData.getValue());
        }
    }

    private void setDefaultAppTheme() {
        FirebaseRepository fireRepository = SL.get(FirebaseRepository.class);

        // Each link of the remote config chain is null-checked and an empty key is skipped, so
        // missing remote data falls through to the partner config.
        if (fireRepository.getFeaturesEntity() != null
                && fireRepository.getFeaturesEntity().getChooseAppTheme() != null
                && !TextUtils.isEmpty(
                fireRepository.getFeaturesEntity().getChooseAppTheme().getDefaultThemeType())) {
            ThemeType lineStyleType =
                    ThemeType.getLineStyleTypeByKey(
                            fireRepository.getFeaturesEntity()
                                    .getChooseAppTheme()
                                    .getDefaultThemeType());
            // An unknown key gives null, which is sent to the partner config rather than to
            // setAppTheme, where null would mean DARK.
            if (lineStyleType != null) {
                setAppTheme(lineStyleType);
            } else {
                setPartnerConfigAppTheme();
            }
        } else {
            setPartnerConfigAppTheme();
        }
    }

    private void setPartnerConfigAppTheme() {
        PartnerConfig partnerConfig = FavPartner.getPartnerConfig();
        // Construction throws here when no stored theme or usable remote default exists and the
        // partner config is absent.
        if (partnerConfig == null) {
            throw new IllegalStateException("Partner config not initialized!");
        }
        CrashlyticsLogger.log("Partner config inited");
        ThemeType themeType = partnerConfig.getThemeConfig().getDefaultThemeType();
        if (themeType == null) {
            // Masking uiMode with UI_MODE_NIGHT_MASK and comparing it to UI_MODE_NIGHT_YES gives
            // DARK for a device in night mode and LIGHT otherwise.
            themeType = ((FavApp.getApp().getContext().getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                    ? ThemeType.DARK
                    : ThemeType.LIGHT;
        }
        setAppTheme(themeType);
        ErrorLogger.logErrorWithStackTrace("We on " + themeType.getKey() + " theme as default");
    }

    private void setUpDefaultThemeAfterAppStateChanged(Boolean appIsBackground) {
        appStateKeeper.unSubscribe(
                AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);

        // Unboxes the flag, so null throws; true re-runs the default choice and overwrites any
        // stored theme.
        if (appIsBackground) {
            setDefaultAppTheme();
        }
    }

    public BaseLiveData<ThemeType> getAppThemeStateLiveData() {
        return appThemeStateLiveData;
    }

    /**
     * Reads LIGHT while the live data holds no value, even though setAppTheme maps null to DARK.
     */
    public ThemeType getCurrentThemeType() {
        ThemeType themeType = appThemeStateLiveData.getValue();
        return themeType == null ? ThemeType.LIGHT : themeType;
    }

    /**
     * Null and DARK both give DARK with MODE_NIGHT_YES, and anything else gives LIGHT with
     * MODE_NIGHT_NO; the live data is updated before the preference is written and the night mode
     * applied.
     */
    public void setAppTheme(ThemeType themeType) {
        int nightMode;

        if (themeType == null) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
            appThemeStateLiveData.update(ThemeType.DARK);
        } else if (themeType.equals(ThemeType.DARK)) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
            appThemeStateLiveData.update(ThemeType.DARK);
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
            appThemeStateLiveData.update(ThemeType.LIGHT);
        }

        if (appThemeStateLiveData.getValue() != null) {
            accountPreferenceService.setThemeTypeView(appThemeStateLiveData.getValue());
        }

        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
