/*
 * Supplies the hidden menu screen with three observable streams: form data, permission grant
 * states and the tester environment list. initData must run first. It fills the permission names,
 * loads the token, device ID and translation flag, decides whether the tester block shows, records
 * the starting environment key and then builds the environment list. Later calls rebuild or mutate
 * those streams in response to clicks. Saving an environment persists it and restarts the app, so
 * the next initData reads the new key. Services are taken from the service locator when the
 * instance is created.
 */
package com.brirolix.favbet3.menu.hidden;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.EnvironmentKeyService;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HiddenViewModel extends ViewModel {
    /**
     * Only logged-in users whose email ends with this suffix see the tester environment block.
     */
    private static final String TESTER_EMAIL_SUFFIX = "@bet.test";

    private final List<String> permissionList = new ArrayList<>();
    private final BaseLiveData<List<PermissionItemViewData>> permListLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<TesterEnvViewData> testEnvLiveData = new BaseLiveData<>();
    private final BaseLiveData<HiddenFormViewData> formViewDataLiveData = new BaseLiveData<>();
    /**
     * The environment key in effect when the screen opened: the stored tester key, or the Firebase
     * key when none is stored. The save button is enabled only when the selection differs from it.
     */
    private String testEnvKeyDefault;

    private final AccountPreferenceService accountPreferenceService;
    private final UserService userService;
    private final UserRepository userRepository;
    private final FirebaseRepository firebaseRepository;
    private final EnvironmentKeyService environmentKeyService;
    private final LocalizationRepository localizationRepository;
    private final LangManager langManager;

    {
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        userService = SL.get(UserService.class);
        userRepository = SL.get(UserRepository.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
        environmentKeyService = SL.get(EnvironmentKeyService.class);
        localizationRepository = SL.get(LocalizationRepository.class);
        langManager = SL.get(LangManager.class);
    }

    /**
     * Marks each entry whose key equals the given key as selected. For example, with default key
     * A, selecting B enables save, and selecting A again disables it.
     */
    private void buildTesterEnvList(String selectedEnkKey) {
        List<TesterEnvItemViewData> envList = new ArrayList<>();
        for (String key : environmentKeyService.getEnvironmentKeys()) {
            envList.add(new TesterEnvItemViewData()
                    .setEnvName(key)
                    .setAction(new TesterEnvItemViewAction()
                            .setType(key)
                    )
                    .setSelected(key.equals(selectedEnkKey))
            );
        }
        TesterEnvViewData testerEnvViewData = new TesterEnvViewData()
                .setEnvList(envList)
                .setSaveButtonEnable(!selectedEnkKey.equals(testEnvKeyDefault));
        testEnvLiveData.updateIfNotEqual(testerEnvViewData);
    }

    /**
     * Rebuilds grant states from permissionList, which is empty until initData runs. The fragment
     * calls this in onViewCreated, after initData.
     */
    public void checkPermissions() {
        List<PermissionItemViewData> permissionItemViewDataList = new ArrayList<>();
        PermissionItemViewData permissionItemViewData;
        boolean granted;
        for (String perm : permissionList) {
            permissionItemViewData = new PermissionItemViewData();
            // Keeps the third dot-separated segment as the display name, so
            // android.permission.INTERNET shows as INTERNET.
            permissionItemViewData.setPermName(StringUtils.split(perm, ".")[2]);
            // Checks against the application context, so the result reflects the app's own grant
            // state at the time of this call.
            granted = FavApp.getApp().checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
            permissionItemViewData.setGranted(granted);
            permissionItemViewDataList.add(permissionItemViewData);
        }
        permListLiveData.update(permissionItemViewDataList);
    }

    public BaseLiveData<HiddenFormViewData> getFormViewDataLiveData() {
        return formViewDataLiveData;
    }

    public BaseLiveData<List<PermissionItemViewData>> getPermListLiveData() {
        return permListLiveData;
    }

    public BaseLiveData<TesterEnvViewData> getTestEnvLiveData() {
        return testEnvLiveData;
    }

    public void initData() {
        // Cleared first so that repeated calls from each new view do not duplicate entries.
        permissionList.clear();
        permissionList.add(Manifest.permission.INTERNET);
        permissionList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissionList.add(Manifest.permission.WAKE_LOCK);
        permissionList.add(Manifest.permission.VIBRATE);
        permissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        HiddenFormViewData formViewData = new HiddenFormViewData();
        formViewData.setNotificationToken(accountPreferenceService.getNotificationToken());
        formViewData.setDeviceId(accountPreferenceService.getDeviceId());
        formViewData.setShowTranslationKey(localizationRepository.isShowOnlyKeys());
        testEnvKeyDefault = accountPreferenceService.getTesterEnvKey() != null ?
                accountPreferenceService.getTesterEnvKey() :
                firebaseRepository.getEnvironmentKey();

        formViewData.setShowTesterEnvBlock(
                userService.isAuthorized() &&
                        userRepository.getUser().getUserData().getEmail().endsWith(TESTER_EMAIL_SUFFIX)
        );
        formViewDataLiveData.updateIfNotEqual(formViewData);

        // The list starts with the default key selected, so the save button starts disabled.
        buildTesterEnvList(testEnvKeyDefault);
    }

    public void saveTesterEnv() {
        // Falls back to production when no environment is selected
        String type = "production";
        // Takes the name of the first selected entry.
        for (TesterEnvItemViewData data : testEnvLiveData.getValue().getEnvList()) {
            if (data.isSelected()) {
                type = data.getEnvName();
                break;
            }
        }
        accountPreferenceService.saveTesterEnvKey(type);
        // The restart is what applies the new key; on the next start, initData reads it back as
        // the default.
        SL.get(RestartAppDetector.class).restartApplication();
    }

    public void switchShowTranslationKey() {
        // The repository flag is flipped first and then mirrored into the current form object in
        // place. Observers are notified explicitly because the object itself does not change.
        boolean showOnlyKeys = localizationRepository.isShowOnlyKeys();
        localizationRepository.setShowOnlyKeys(!showOnlyKeys);
        formViewDataLiveData.getValue().setShowTranslationKey(!showOnlyKeys);
        formViewDataLiveData.notifyDataChanged();
        // Turning keys-only on applies the UK code when the current language is en and the EN code
        // for anything else. Turning it off restores the language the repository recorded.
        if (!showOnlyKeys) {
            String defaultCode = "en".equalsIgnoreCase(langManager.getLang()) ? LanguageType.UK.getCode() : LanguageType.EN.getCode();
            langManager.applyLang(defaultCode);
        } else {
            langManager.applyLang(localizationRepository.getLastLangShowOnlyKeys());
        }
    }

    public void switchTesterEnv(String selectedEnkKey) {
        buildTesterEnvList(selectedEnkKey);
    }
}
