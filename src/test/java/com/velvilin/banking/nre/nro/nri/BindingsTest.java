/*
 * Checks every generated view binding against its layout. It lists the source files of the
 * databinding package, loads each as a class and calls its static inflate(LayoutInflater) by
 * reflection. Failures are collected rather than thrown, so one run reports every broken binding
 * at once, and a final count check keeps the loop from passing after binding almost nothing.
 */
package com.velvilin.banking.nre.nro.nri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view binding of the build inflates its layout and binds it: a layout that drifts from its binding fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // AppTheme is set before the inflater is taken from this activity, so theme attributes
        // used by the layouts resolve against it.
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Class names come from file names under a path relative to the working directory; if that
        // path is not a directory, list() gives null and the loop below throws.
        String[] names = new File("src/main/java/com/velvilin/banking/nre/nro/nri/databinding").list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : names) {
            Class<?> cls;
            try {
                // The .java or .kt suffix is stripped to form the class name, and a file with no
                // loadable class is skipped rather than counted as failed.
                cls = Class.forName("com.velvilin.banking.nre.nro.nri.databinding." + name.replaceAll("\\.(java|kt)$", ""));
            } catch (ClassNotFoundException leftOut) {
                continue; // tools/left-out.txt
            }
            // Classes in the package that are not bindings are passed over.
            if (!ViewBinding.class.isAssignableFrom(cls)) continue;
            try {
                ViewBinding b = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(b.getRoot() != null);
                bound++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in an InvocationTargetException, so the
                // cause carries the real inflation error when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(cls.getSimpleName() + ": " + cause);
            }
        }
        assertEquals("bindings that fail: " + failed, 0, failed.size());
        // If most names did not load as classes, nothing would be bound and the failure list would
        // stay empty; requiring more than 700 bound keeps that case from passing.
        assertTrue(bound > 700);
    }
}
