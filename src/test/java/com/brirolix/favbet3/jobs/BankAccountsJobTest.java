package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Manage bank accounts: reached through My profile's own section handler (MyProfileViewModel.openSection
 * BANK_DETAILS, the toBankDetailsPage direction; HrMyProfileConfig lists no such section). A form without the BIC
 * can't be saved; two accounts are added, the first gets another bank and the second is deleted once confirmed. The list
 * sits below the toolbar's fold here, so its rows are made and bound as its adapter does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class BankAccountsJobTest {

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
    public void addTwoBankAccountsChangeOneDeleteTheOther() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=ante%40example.com&username=ante55&password=secret12&first_name=Ante&last_name=Vukic");
        backend.verifyDocuments("ante55");  // a checked account: no document reminder over the screens

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        AccountScreens.logInToMyProfile(main, "ante55", "secret12");
        AccountScreens.openSection(main, MyProfileSectionType.BANK_DETAILS);
        AccountScreens.awaitScreen(main, R.id.bankDetailsFragment, "the bank details");
        View screen = main.getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_bank_details_empty)),
                "the bank details don't say there is none yet " + ProgramDriver.texts(screen));

        // a form without the BIC can't be saved: its button is dimmed and a tap saves nothing
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.bank_details_btn_create_text)).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsCreateCredentialFragment, "the new bank account");
        fill(screen, "Salary", "Zagrebacka banka", "Z-1", "HR1723600001101234565", "");
        View save = ProgramDriver.shown(screen, R.id.bank_details_save_text);
        assertEquals(0.3f, save.getAlpha(), 0.01f);
        ProgramDriver.tappable(save).performClick();
        ProgramDriver.idle(500);
        assertEquals(R.id.bankDetailsCreateCredentialFragment, main.findNavController().getCurrentDestination().getId());
        assertEquals(List.of(), backend.account.bankAccounts("ante55"));

        // with the BIC it is saved, and a second account likewise
        fill(screen, "Salary", "Zagrebacka banka", "Z-1", "HR1723600001101234565", "ZABAHR2X");
        ProgramDriver.tappable(save).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsFragment, "the bank details after saving");
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.bank_details_btn_create_text)).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsCreateCredentialFragment, "the second new bank account");
        fill(screen, "Savings", "Erste banka", "E-7", "HR1210010051863000160", "ESBCHR22");
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.bank_details_save_text)).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsFragment, "the bank details after saving again");
        assertEquals(List.of("Salary: HR1723600001101234565 at Zagrebacka banka", "Savings: HR1210010051863000160 at Erste banka"),
                backend.account.bankAccounts("ante55"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.bank_credential_recycle_items_view);
        ProgramDriver.await(() -> list.getAdapter().getItemCount() == 2, "the list doesn't show both accounts");
        assertEquals(List.of("Salary"), AccountScreens.allTexts(AccountScreens.row(list, 0), new ArrayList<>()));
        assertEquals(List.of("Savings"), AccountScreens.allTexts(AccountScreens.row(list, 1), new ArrayList<>()));

        // the first gets another bank
        ProgramDriver.tappable(AccountScreens.row(list, 0)).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsEditCredentialFragment, "the first bank account");
        EditText bank = (EditText) ProgramDriver.shown(screen, R.id.bank_credential_bank_name_edit);
        assertEquals("Zagrebacka banka", bank.getText().toString());
        type(bank, "PBZ");
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.bank_details_save_changes_btn_text)).performClick();
        ProgramDriver.await(() -> backend.account.bankAccounts("ante55").contains("Salary: HR1723600001101234565 at PBZ"),
                "the new bank was not saved " + backend.account.bankAccounts("ante55"));
        main.getOnBackPressedDispatcher().onBackPressed();
        AccountScreens.awaitScreen(main, R.id.bankDetailsFragment, "the bank details after the change");

        // the second is deleted, once confirmed
        ProgramDriver.tappable(AccountScreens.row(list, 1)).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsEditCredentialFragment, "the second bank account");
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.bank_details_delete_btn_text)).performClick();
        ProgramDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog(), "no confirmation asked")
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountScreens.awaitScreen(main, R.id.bankDetailsFragment, "the bank details after deleting");
        ProgramDriver.await(() -> list.getAdapter().getItemCount() == 1, "the list still shows the deleted account");
        assertEquals(List.of("Salary"), AccountScreens.allTexts(AccountScreens.row(list, 0), new ArrayList<>()));
        assertEquals(List.of("Salary: HR1723600001101234565 at PBZ"), backend.account.bankAccounts("ante55"));
    }

    /** Types into a form field and leaves it (the form takes a value when its field loses focus). */
    private static void type(EditText field, String text) throws InterruptedException {
        field.requestFocus();
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        ProgramDriver.idle(100);
    }

    private static void fill(View screen, String name, String bank, String agreement, String number, String bic) throws InterruptedException {
        int[] ids = {R.id.bank_credential_account_name_edit, R.id.bank_credential_bank_name_edit, R.id.bank_credential_bank_account_edit,
                R.id.bank_credential_personal_user_bank_account_edit, R.id.bank_credential_bik_edit};
        String[] values = {name, bank, agreement, number, bic};
        for (int i = 0; i < ids.length; i++) {
            type((EditText) ProgramDriver.shown(screen, ids[i]), values[i]);
        }
        ProgramDriver.idle(300);
    }
}
