package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;
import com.brirolix.favbet3.updater.UpdaterActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The operator offers version 4.23.0 in the Remote Config's updater, with the MD5 of its package: the
 * splash opens the update screen with the version and its notes. The package at the download link is the wrong one
 * at first: its MD5 doesn't match, the screen says the download failed and offers to try again; once the operator
 * has published the right package, the download is handed to the system's installer through the app's FileProvider.
 * Then the operator makes 4.23.0 the least version (version_min), and the next start opens the forced update, whose
 * download goes to the installer too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class UpdateJobTest {

    /** The package the operator builds for 4.23.0 (the installer is not rebuilt: any bytes stand for it). */
    private static final byte[] RELEASE = "package of version 4.23.0".getBytes(StandardCharsets.UTF_8);

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> {
            ObjectNode android = settings.with("updater").with("android");
            android.put("version", 42300).put("version_detail", "4.23.0").put("checksum_file", md5(RELEASE));
            android.with("release_notes").put("en", "Faster live odds");
        });
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void downloadTheNewVersionAndHandItToTheInstaller() throws Exception {
        backend.platform.publishUpdate("package of version 4.22.0".getBytes(StandardCharsets.UTF_8));  // the wrong one

        Intent next = ProgramDriver.startSplash();
        assertEquals(UpdaterActivity.class.getName(), next.getComponent().getClassName());
        UpdaterActivity screen = Robolectric.buildActivity(UpdaterActivity.class, next).setup().get();
        View root = screen.getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(root).containsAll(List.of("4.23.0", "Faster live odds")),
                "the update screen doesn't show the new version " + ProgramDriver.texts(root));

        // the user has let the app use the storage
        Shadows.shadowOf(screen.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View update = root.findViewById(R.id.update_button_panel);
        update.performClick();
        String tryAgain = screen.getString(R.string.native_update_try_again);
        ProgramDriver.await(() -> root.findViewById(R.id.error_group).getVisibility() == View.VISIBLE
                && ProgramDriver.texts(update).contains(tryAgain), "a package with another MD5 was not refused");

        backend.platform.publishUpdate(RELEASE);
        update.performClick();
        Intent install = ProgramDriver.await(() -> Shadows.shadowOf(screen).getNextStartedActivity(),
                "the downloaded package was not handed to the installer");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.brirolix.favbet3.provider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider's URI names the downloaded package in the cache (a ParcelFileDescriptor under Robolectric would
        // need java.io opened to reflection to be read)
        assertEquals("/cache/.brirolix/app-release.apk", install.getData().getPath());
        assertArrayEquals(RELEASE, Files.readAllBytes(new File(screen.getCacheDir(), ".brirolix/app-release.apk").toPath()));
        assertTrue(screen.isFinishing());

        // The operator makes 4.23.0 the least version; the user opens the app again: the update is forced.
        Path config = Path.of(System.getProperty("remoteconfig.file"));
        ObjectNode settings = (ObjectNode) new ObjectMapper().readTree(config.toFile());
        settings.with("updater").with("android").put("version_min", 42300);
        Files.writeString(config, settings.toString());
        Intent forced = ProgramDriver.startSplash();
        assertEquals(ForceUpdaterActivity.class.getName(), forced.getComponent().getClassName());
        ForceUpdaterActivity forcedScreen = Robolectric.buildActivity(ForceUpdaterActivity.class, forced).setup().get();
        ProgramDriver.idle(500);
        forcedScreen.findViewById(R.id.update_button).performClick();
        Intent forcedInstall = ProgramDriver.await(() -> Shadows.shadowOf(forcedScreen).getNextStartedActivity(),
                "the forced update was not handed to the installer");
        assertEquals(install.getData(), forcedInstall.getData());
        assertArrayEquals(RELEASE, Files.readAllBytes(new File(screen.getCacheDir(), ".brirolix/app-release.apk").toPath()));
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
