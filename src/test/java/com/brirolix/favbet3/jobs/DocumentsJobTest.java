package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user whom the operator asked for documents follows the reminder to the verification section of the
 * profile, which names the documents asked for, picks an image of one in the system's file picker and sends it; the
 * screen confirms the upload, the backend holds the file and the section then shows the document under review (job:
 * documents).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class DocumentsJobTest {

    /** The system's documents provider, which hands out what the picker returns (here: files of the app's cache). */
    private static final String PICKER_AUTHORITY = "com.android.providers.media.documents";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void sendTheAskedDocument() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=mara%40example.com&username=mara90&password=secret12&first_name=Mara&last_name=Horvat&city=Split&adress=Ilica+1&zip=10000");
        backend.askForDocuments("mara@example.com", "passport", "id_card");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "mara@example.com", "secret12");
        // Over the screens the reminder asks for the documents; its button leads through the profile to the
        // verification section.
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment,
                "no reminder asks for the documents after the login");
        View reminder = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ProgramDriver.texts(reminder).toString(),
                ProgramDriver.texts(reminder).contains(main.getString(R.string.native_verification_not_other_additional_documents_message)));
        reminder.findViewById(R.id.document_not_verified_button).performClick();
        View screen = main.getWindow().getDecorView();
        String section = main.getString(R.string.native_profile_document_title);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.verificationFragment,
                "the verification section did not open");
        String selectFiles = main.getString(R.string.native_verification_select_files).toUpperCase(Locale.ROOT);  // the buttons show it upper-cased
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(
                main.getString(R.string.native_profile_document_status_additional_information), "Passport", "ID card", selectFiles)),
                "the verification section doesn't ask for the passport and ID card " + ProgramDriver.texts(screen));
        String send = main.getString(R.string.native_documents_upload_additional_info_send).toUpperCase(Locale.ROOT);
        assertFalse("nothing attached, yet the send button is enabled", enabled(screen, send));

        // The system's file picker answers with the image the person chose.
        File image = new File(main.getCacheDir(), "passport.jpg");
        Files.write(image.toPath(), "passport scan".getBytes());
        Uri picked = Uri.parse("content://" + PICKER_AUTHORITY + "/" + image.getName());
        Robolectric.setupContentProvider(PickedFiles.class, PICKER_AUTHORITY);
        // its bytes come through the resolver's stream (a ParcelFileDescriptor under Robolectric would need java.io
        // opened to reflection)
        Shadows.shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(image);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        ComposeSteps.tap(screen, selectFiles, String::equals);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("passport.jpg") && enabled(screen, send),
                "the picked image is not attached " + ProgramDriver.texts(screen));

        ComposeSteps.tap(screen, send, String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_verification_upload_success_header)),
                "the upload was not confirmed " + ProgramDriver.texts(screen));
        assertEquals(List.of("passport.jpg (image/jpeg)"), backend.documentFiles("mara@example.com"));
        assertEquals("PENDING", accountData(person).path("documents").path(0).path("status").asText());

        // Back from the confirmation is the profile (the verification section left the stack); the section now shows
        // the document under review and asks for nothing more.
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.myProfileFragment,
                "back from the confirmation did not return to the profile");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(section), "the profile shows no verification section");
        ComposeSteps.tap(screen, section, String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_profile_document_status_pending)),
                "the verification section doesn't show the document under review");
        assertFalse(ProgramDriver.texts(screen).contains(selectFiles));
    }

    /** Stands in for the system's documents provider: name, size and type of the files of the app's cache the picker hands out. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    /** Whether the Compose node that takes clicks and shows this text is enabled. */
    private static boolean enabled(View view, String text) {
        SemanticsNode node = ComposeSteps.find(view, text, String::equals);
        return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The account's data as the backend holds them (account/get over the person's own session). */
    private static JsonNode accountData(HttpClient person) throws Exception {
        return new ObjectMapper().readTree(ProgramDriver.post(person, "service/pds/v1/account/get", "")).path("data");
    }
}
