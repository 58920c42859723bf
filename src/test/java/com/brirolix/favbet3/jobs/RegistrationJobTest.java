package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A guest registers a new account through the registration screens (HR partner, three steps). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class RegistrationJobTest {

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
    public void registersFromTheMenuAndLandsOnVerification() throws Exception {
        assertEquals(200, backendPost("accounting/api/saveuser", "application/x-www-form-urlencoded",
                "email=taken%40example.com&password=Secret123A&username=taken&country_id=HR"));
        BottomNavigationActivity main = openRegistration();

        // An email already registered is refused on the first step and holds the step back.
        // It is checked here, not in a test of its own: a second program start in one JVM doesn't reach
        // registration (see /work/notes/job-register.md).
        type(main, R.id.registration_email, "taken@example.com");
        type(main, R.id.registration_password, "Secret123A");
        type(main, R.id.registration_password_repeat, "Secret123A");
        TextView emailError = (TextView) ProgramDriver.shown(shown(main, R.id.registration_email), R.id.bottom_hint);
        ProgramDriver.await(() -> emailError.isShown() && "Already taken".contentEquals(emailError.getText()),
                "the email row shows not the backend's text for a taken value: " + emailError.getText());
        assertFalse(shown(main, R.id.registration_button).isEnabled());

        type(main, R.id.registration_email, "new.player@example.com");
        type(main, R.id.registration_password, "Secret123A");
        type(main, R.id.registration_password_repeat, "Secret123A");
        // The password shows masked; the icon beside it, tapped, shows it as typed.
        View password = shown(main, R.id.registration_password);
        EditText passwordField = (EditText) ProgramDriver.shown(password, R.id.input_edit_text);
        assertTrue(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        View eye = ProgramDriver.shown(password, R.id.input_icon);
        assertTrue("the password's icon has no size to tap", eye.getWidth() > 0 && eye.getHeight() > 0);
        eye.performClick();
        assertEquals("Secret123A", passwordField.getTransformationMethod()
                .getTransformation(passwordField.getText(), passwordField).toString());
        next(main, R.id.step2Fragment);

        type(main, R.id.registration_username, "newplayer");
        type(main, R.id.registration_first_name, "Ana");
        type(main, R.id.registration_last_name, "Horvat");
        pickDate(main, R.id.registration_date_of_birth, "DATE_OF_BIRTH");
        type(main, R.id.registration_citizenship, "Croatian");
        type(main, R.id.registration_city, "Zagreb");
        type(main, R.id.registration_address, "Ilica 1");
        type(main, R.id.registration_zip_code, "10000");
        type(main, R.id.registration_pin, "12345678903");
        type(main, R.id.registration_iban, "HR1210010051863000160");
        type(main, R.id.registration_phone_block, "911234567");
        next(main, R.id.step3Fragment);

        pick(main, R.id.registration_document_type, "DROP_DOWN_DOCUMENT_TYPE_DIALOG");
        type(main, R.id.registration_document_number, "112233445");
        pickDate(main, R.id.registration_document_date, "DOCUMENT_DATE");
        type(main, R.id.registration_document_place, "Zagreb");
        pick(main, R.id.registration_security_question, "DROP_DOWN_SECRET_QUESTION_DIALOG");
        type(main, R.id.registration_security_answer, "Rex");
        shown(main, R.id.registration_terms_and_conditions_check_box).performClick();
        next(main, R.id.verificationFragment);

        // The HR flow ends on the verification screen, which the MENU tab opens only for a logged-in user.
        shown(main, R.id.compose_view);
        assertEquals(200, backendLogin("newplayer", "Secret123A"));
    }

    /** The program from its start to registration step 1, through the sign-up link of the MENU tab's login panel. */
    private static BottomNavigationActivity openRegistration() throws InterruptedException {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.sign_up), "the MENU tab shows no sign-up link")
                .performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId()
                == R.id.registrationStep1Fragment, "registration step 1 did not open");
        return main;
    }

    /** The stand-in's answer code to a login with the credentials, from a client of the test's own. */
    private static int backendLogin(String username, String password) throws Exception {
        return backendPost("accounting/login", "application/json",
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
    }

    private static int backendPost(String path, String contentType, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path))
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    /**
     * Types into the text field of a form row and leaves it, as a user moving on to the next field: the rows take
     * the value when the field loses focus, which is handed to the field's focus listener.
     */
    private static void type(BottomNavigationActivity activity, int rowId, String text) throws InterruptedException {
        EditText field = (EditText) ProgramDriver.shown(shown(activity, rowId), R.id.input_edit_text);
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        ProgramDriver.idle(200);
    }

    /** Opens the row's date picker and confirms the date it offers. */
    private static void pickDate(BottomNavigationActivity activity, int rowId, String tag) throws InterruptedException {
        open(activity, rowId, tag).findViewById(R.id.confirm_button).performClick();
        ProgramDriver.idle(300);
    }

    /** Opens the row's dropdown and picks its first item. */
    private static void pick(BottomNavigationActivity activity, int rowId, String tag) throws InterruptedException {
        RecyclerView items = open(activity, rowId, tag).findViewById(R.id.list_view);
        ProgramDriver.await(() -> items.getChildCount() > 0, "the dropdown has no items");
        ProgramDriver.tappable(items.getChildAt(0)).performClick();
        ProgramDriver.idle(300);
    }

    /** Clicks the row's field and returns the dialog the step shows under the tag. */
    private static Dialog open(BottomNavigationActivity activity, int rowId, String tag) throws InterruptedException {
        ProgramDriver.shown(shown(activity, rowId), R.id.input_edit_text).performClick();
        Fragment step = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment dialog = ProgramDriver.await(
                () -> (DialogFragment) step.getChildFragmentManager().findFragmentByTag(tag), "no dialog " + tag);
        ProgramDriver.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), tag + " is not shown");
        return dialog.getDialog();
    }

    /** Clicks the step's button once the form lets it, and waits for the next step. */
    private static void next(BottomNavigationActivity activity, int destination) throws InterruptedException {
        View button = shown(activity, R.id.registration_button);
        ProgramDriver.await(button::isEnabled, "the step's button stays disabled");
        button.performClick();
        ProgramDriver.await(() -> activity.findNavController().getCurrentDestination().getId() == destination,
                "the next step did not open");
    }

    /** The shown view with the id, searched through the whole window. */
    private static View shown(BottomNavigationActivity activity, int id) {
        View found = ProgramDriver.shown(activity.getWindow().getDecorView(), id);
        assertEquals("no shown view " + activity.getResources().getResourceEntryName(id), true, found != null);
        return found;
    }
}
