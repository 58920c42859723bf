package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.brirolix.favbet3.ProgramDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A user's steps on Compose screens, through their semantics: find what shows a label, tap it, type into a field. */
final class ComposeSteps {

    private ComposeSteps() {
    }

    /** The semantics nodes of the shown Compose views under the view, in drawing order. */
    static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : ProgramDriver.composeRoots(view, new ArrayList<>())) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> collect(child, out));
    }

    static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    static boolean disabled(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * The innermost clickable node with a text that matches the label (String::equalsIgnoreCase: buttons may show it in
     * capitals; String::equals, String::startsWith, String::endsWith), or null.
     */
    static SemanticsNode find(View screen, String label, BiPredicate<String, String> match) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(screen)) {
            if (clickable(node) && ProgramDriver.texts(node).stream().anyMatch(text -> match.test(text, label))) {
                found = node;
            }
        }
        return found;
    }

    /**
     * The first clickable node showing the label (any case) that comes after a node showing just the title (as the match
     * tells: String::equals, String::equalsIgnoreCase), or null.
     */
    static SemanticsNode after(View screen, String title, BiPredicate<String, String> match, String label) {
        boolean seen = false;
        for (SemanticsNode node : nodes(screen)) {
            List<String> texts = ProgramDriver.texts(node);
            seen = seen || texts.size() == 1 && match.test(texts.get(0), title);
            if (seen && clickable(node) && texts.stream().anyMatch(label::equalsIgnoreCase)) {
                return node;
            }
        }
        return null;
    }

    /** The first field that takes text and is enabled, or null. */
    static SemanticsNode field(View screen) {
        return nodes(screen).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && !disabled(n))
                .findFirst().orElse(null);
    }

    /** The first clickable node that shows no text and takes none (a switch or an icon button), or null. */
    static SemanticsNode switcher(View screen) {
        return nodes(screen).stream().filter(n -> clickable(n) && ProgramDriver.texts(n).isEmpty()
                && !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().orElse(null);
    }

    /** Taps what shows the label (any case); fails if nothing does. */
    static void tap(View screen, String label) throws InterruptedException {
        tap(screen, label, String::equalsIgnoreCase);
    }

    /** Taps the innermost clickable node with a text that matches the label (as find); fails if nothing does. */
    static void tap(View screen, String label, BiPredicate<String, String> match) throws InterruptedException {
        SemanticsNode node = find(screen, label, match);
        assertTrue("nothing to tap shows " + label + " " + ProgramDriver.texts(screen), node != null);
        click(node);
    }

    static void click(SemanticsNode node) throws InterruptedException {
        assertTrue("nothing to tap", node != null);
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ProgramDriver.idle(300);
    }

    static void type(SemanticsNode field, String text) throws InterruptedException {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ProgramDriver.idle(300);
    }
}
