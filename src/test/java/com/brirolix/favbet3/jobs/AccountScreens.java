package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment;
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/** The steps the account jobs share: logging in to My profile, the app's navigator, typing into field rows and Compose fields. */
final class AccountScreens {

    /** The screen the last awaitScreen saw open. */
    private static Fragment shown;

    private AccountScreens() {
    }

    /** Logs in from the MENU tab and opens My profile from its profile entry. */
    static void logInToMyProfile(BottomNavigationActivity main, String login, String password) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, login, password);
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.my_profile),
                "the MENU tab shows no profile entry after the login").performClick();
        awaitScreen(main, R.id.myProfileFragment, "My profile");
        // it carries out the navigator's directions once it is up (a direction sent before is dropped)
        shown = ProgramDriver.await(() -> ProgramDriver.shownFragment(main, MyProfileFragment.class), "My profile is not up");
    }

    /**
     * Opens a My profile section through My profile's own section handler (MyProfileViewModel.openSection, as a tap on
     * the section would), for the sections HrMyProfileConfig doesn't list.
     */
    static void openSection(BottomNavigationActivity main, MyProfileSectionType section) {
        Fragment myProfile = ProgramDriver.shownFragment(main, MyProfileFragment.class);
        new ViewModelProvider(myProfile).get(HrMyProfileViewModel.class).openSection(section, true);
    }

    /** Navigates as the app's Compose screens do: through the activity's NavigatorViewModel, which My profile carries out. */
    static void navigate(BottomNavigationActivity main, NavDirections directions) {
        new ViewModelProvider(main).get(NavigatorViewModel.class).navigateTo(directions);
    }

    static void awaitScreen(BottomNavigationActivity main, int destination, String name) throws InterruptedException {
        for (int i = 0; i < 600 && main.findNavController().getCurrentDestination().getId() != destination; i++) {
            ProgramDriver.idle(50);
        }
        assertTrue(name + " did not open: " + main.findNavController().getCurrentDestination(),
                main.findNavController().getCurrentDestination().getId() == destination);
        // My profile carries out the navigator's directions while it has a view, and a screen left keeps its view until
        // its exit animation ends; view animations run only as the views draw, and Robolectric draws nothing: this runs
        // them, until My profile left has no view (other screens need not wait).
        Fragment left = shown;
        ProgramDriver.await(() -> {
            Animation animation = left == null || left.getView() == null ? null : left.getView().getAnimation();
            if (animation != null) {
                animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
            }
            return !(left instanceof MyProfileFragment) || left.getView() == null || left.isResumed();
        }, name + ": My profile left keeps its view");
        shown = ProgramDriver.await(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment(), name + " is not up");
    }

    /**
     * Opens a link (from an e-mail) in the running app as the launcher activity hands it on: parsed by the app's
     * ExtractAppContextFromStringService and delivered to the main screen as its new intent's deep link.
     */
    static void openLink(BottomNavigationActivity main, String link) {
        DeepLinkData data = SL.get(ExtractAppContextFromStringService.class).parseUri(Uri.parse(link));
        assertTrue("the app doesn't take the link " + link, data != null);
        data.setAppLink(true);
        Intent intent = new Intent(main, BottomNavigationActivity.class).putExtra("deep_link_data_key", data);
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
    }

    /**
     * The list's row at the position, made and bound as the list's adapter does (the screens here are laid out under
     * their toolbar, and a list pushed below the fold lays out no rows), with the bindings run.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    /** The texts of the TextViews under the view, shown or not. */
    static List<String> allTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            allTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Types into a field row's input and leaves it (forms take a value when its field loses focus). */
    static void type(View row, String text) throws InterruptedException {
        EditText field = row.findViewById(R.id.input_edit_text);
        field.setText(text);
        if (field.getOnFocusChangeListener() != null) {
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
        ProgramDriver.idle(200);
    }

    /** Types into the Compose text field that shows this text (its label, value or placeholder) or comes next after it. */
    static void typeCompose(View view, String shown, String text) throws InterruptedException {
        SemanticsNode[] field = new SemanticsNode[1];
        for (RootForTest root : ProgramDriver.composeRoots(view, new ArrayList<>())) {
            root.measureAndLayoutForTest();
            editable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown, new boolean[1], field);
        }
        assertTrue("no Compose text field shows " + shown, field[0] != null);
        ComposeSteps.type(field[0], text);
    }

    /** In the tree's order: the first node taking text that shows the text (itself or within), or follows a node that does. */
    private static void editable(SemanticsNode node, String shown, boolean[] seen, SemanticsNode[] field) {
        boolean editable = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        seen[0] |= own(node).contains(shown) || editable && ProgramDriver.texts(node).contains(shown);
        if (field[0] == null && seen[0] && editable) {
            field[0] = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, shown, seen, field);
        }
    }

    /** The texts of the node itself (not those under it): its text and editable text. */
    private static List<String> own(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString value = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (lines != null) {
            lines.forEach(line -> out.add(line.getText()));
        }
        if (value != null) {
            out.add(value.getText());
        }
        return out;
    }
}
