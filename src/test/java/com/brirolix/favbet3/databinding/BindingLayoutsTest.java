package com.brirolix.favbet3.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every data-binding layout inflates through DataBindingUtil into its binding with all its views set, in an
 * activity of the started application (FavbetWebView reads Utils, which reads FavApp; a FragmentContainerView
 * that names its fragment needs a FragmentActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutSetsAllItsViews() throws Exception {
        ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class);
        activity.get().setTheme(R.style.AppTheme);
        Context context = activity.create().get();
        LayoutInflater inflater = activity.get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (!hasBindingClass(layout.getName())) {
                continue;
            }
            // its nested host opens the first recovery step, which runs only under ForgotPasswordHomeFragment
            // in the program's own flow (PasswordRecoveryJobTest)
            if (layout.getName().equals("forgot_password_home_fragment_layout")) {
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
