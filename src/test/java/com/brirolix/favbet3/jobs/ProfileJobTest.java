package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A logged-in user opens their profile (Compose), sees their e-mail and user name, opens the personal data, changes
 * the city and the phone, and the screen and the backend hold both (job: profile); an empty city is refused first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class ProfileJobTest {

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
    public void seeTheProfileAndChangeTheCity() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=mara%40example.com&username=mara90&password=secret12&first_name=Mara&last_name=Horvat&city=Split&adress=Ilica+1&zip=10000"
                + "&phone=385911111111");
        backend.verifyDocuments("mara@example.com");  // a checked account: no document reminder over the screens

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "mara@example.com", "secret12");
        View myProfile = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.my_profile),
                "the MENU tab shows no profile entry after the login");
        myProfile.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.myProfileFragment,
                "the profile did not open");

        View screen = main.getWindow().getDecorView();
        String personalData = main.getString(R.string.native_profile_personal_data);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(main.getString(R.string.native_profile_email) + ":",
                "mara@example.com", main.getString(R.string.native_register_username) + ":", "mara90", personalData)),
                "the profile doesn't show the e-mail, the user name and the personal data " + ProgramDriver.texts(screen));

        ComposeSteps.tap(screen, personalData, String::equals);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.personalDetailFragment,
                "the personal data did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("mara90", "mara@example.com", "Mara Horvat", "Split")),
                "the personal data don't show the person " + ProgramDriver.texts(screen));
        View save = screen.findViewById(R.id.save_changes);
        View cityField = screen.findViewById(R.id.my_profile_city);
        EditText city = cityField.findViewById(R.id.input_edit_text);
        EditText address = screen.findViewById(R.id.my_profile_address).findViewById(R.id.input_edit_text);
        assertEquals("Split", city.getText().toString());
        assertFalse(save.isEnabled());

        // An empty city is refused: the field shows the backend check's error and there is nothing to save.
        city.requestFocus();
        city.setText("");
        address.requestFocus();
        ProgramDriver.await(() -> ProgramDriver.texts(cityField).contains(main.getString(R.string.native_required_field)),
                "an empty city shows no error " + ProgramDriver.texts(cityField));
        assertFalse(save.isEnabled());

        city.requestFocus();
        city.setText("Zadar");
        address.requestFocus();
        // the phone row's field takes the number when it is left, which is handed to its focus listener
        EditText phone = screen.findViewById(R.id.registration_phone_block).findViewById(R.id.input_edit_text);
        phone.setText("987654321");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        ProgramDriver.idle(500);  // the number's check (accounting/api/checkphone) answers
        ProgramDriver.await(save::isEnabled, "a new city can't be saved " + ProgramDriver.texts(cityField));
        assertFalse(ProgramDriver.texts(cityField).contains(main.getString(R.string.native_required_field)));
        save.performClick();
        ProgramDriver.await(() -> main.getString(R.string.native_profile_notifications_save_success).equals(ShadowToast.getTextOfLatestToast()),
                "the save was not confirmed");
        assertEquals("Zadar", account(person).path("city").asText());
        assertEquals("Ilica 1", account(person).path("adress").asText());
        assertEquals("385987654321", account(person).path("phone_number").asText());

        // The personal data opened again show the new city and phone.
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.myProfileFragment,
                "back did not return to the profile");
        ComposeSteps.tap(screen, personalData, String::equals);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.personalDetailFragment,
                "the personal data did not open again");
        ProgramDriver.await(() -> "Zadar".equals(((EditText) ProgramDriver.shown(screen, R.id.my_profile_city).findViewById(R.id.input_edit_text))
                .getText().toString()), "the personal data don't show the new city");
        assertEquals("987654321", ((EditText) ProgramDriver.shown(screen, R.id.registration_phone_block).findViewById(R.id.input_edit_text))
                .getText().toString().replaceAll("\\D", ""));
    }

    /** The account as the backend holds it (account/get over the person's own session). */
    private static JsonNode account(HttpClient person) throws Exception {
        return new ObjectMapper().readTree(ProgramDriver.post(person, "service/pds/v1/account/get", "")).path("data").path("account");
    }
}
