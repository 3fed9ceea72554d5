/*
 * Inflates every generated view binding class found beside ToolbarBinding, under the app theme,
 * and checks that each one yields a root view. It finds the classes by listing the compiled class
 * directory, loads them by name and calls them by reflection. Failures thrown inside a binding's
 * inflate are collected, so one run reports every broken layout, while other exceptions and
 * assertions stop the test at once.
 */
package com.elrato.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its own layout and finds each bound view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Gets the directory of the compiled binding classes from a class resource's URI; new
        // File(URI) accepts only file URIs, so the classes must sit on disk and not inside a jar.
        File dir = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").toURI()).getParentFile();
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        assertNotNull(names);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    ViewGroup parent = new FrameLayout(inflater.getContext());
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                    assertTrue(parent.getChildCount() > 0);
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // Walks to the deepest cause so each report line shows both the direct cause and
                // the root one.
                Throwable c = e; while (c.getCause() != null) c = c.getCause(); failures.add(name + ": " + e.getCause() + " <- " + c);
            }
        }
        // Checked after the loop, so a change in the number of binding classes fails even when all
        // of them inflate.
        assertEquals(358, names.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
