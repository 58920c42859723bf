package com.brirolix.favbet3.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every data-binding layout inflates through DataBindingUtil into its binding with all its views set. Layouts
 * that hold the app's FavbetWebView wait for the started application (its constructor reads Utils, which
 * reads FavApp), so they are left to the start test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private static final Pattern INCLUDE = Pattern.compile("layout=\"@layout/(\\w+)\"");

    @Test
    public void everyBindingLayoutSetsAllItsViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (!hasBindingClass(layout.getName()) || holdsAppWebView(layout.getName())) {
                continue;
            }
            ViewDataBinding binding;
            try {
                binding = inflate(inflater, layout.getInt(null), context);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout.getName() + ": " + cause);
                continue;
            }
            bound++;
            for (Field field : binding.getClass().getFields()) {
                boolean slot = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (slot && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && field.get(binding) == null) {
                    failures.add(layout.getName() + ": " + field.getName() + " not set");
                }
            }
        }
        System.out.println("binding layouts inflated: " + bound);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static boolean holdsAppWebView(String layout) throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", layout + ".xml")), StandardCharsets.UTF_8);
        if (xml.contains("FavbetWebView")) {
            return true;
        }
        Matcher include = INCLUDE.matcher(xml);
        while (include.find()) {
            if (holdsAppWebView(include.group(1))) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasBindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class.forName(BindingLayoutsTest.class.getPackage().getName() + "." + name + "Binding");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static ViewDataBinding inflate(LayoutInflater inflater, int layout, Context context) {
        try {
            return DataBindingUtil.inflate(inflater, layout, null, false);
        } catch (android.view.InflateException e) {
            if (!String.valueOf(e.getMessage()).contains("merge")) {
                throw e;
            }
            return DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), true);
        }
    }
}
