package pe.syrator.pardosapp.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.R;

/**
 * Every binding class inflates the layout it names from the resource APK and binds each view it
 * declares, with the class it casts to; a missing view or another class makes bind throw.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // This lists the directory holding the compiled ToolbarBinding. Classes must come from a
        // directory: from a jar, the path is no directory and list() returns null.
        String[] names = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").getPath()).getParentFile().list();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : names) {
            // Nested classes ($) and other files in the directory are skipped.
            if (!name.endsWith("Binding.class") || name.contains("$")) continue;
            Class<?> type = Class.forName("pe.syrator.pardosapp.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            // A fresh host each time: the map layouts hold a <fragment> whose id may appear once.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            // The theme is set before inflating, so layouts using theme attributes resolve.
            activity.setTheme(R.style.AppTheme);
            LayoutInflater inflater = activity.getLayoutInflater();
            try {
                // The parent gives the root its layout params; false keeps it unattached.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertTrue(binding.getRoot() != null);
                bound++;
            } catch (InvocationTargetException e) {
                // The exception wraps what inflate or bind threw. Failures are collected so one
                // run lists them all.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A floor on the count keeps the test from passing with nothing checked when the listing
        // finds too few classes.
        assertTrue("bindings found: " + bound, bound >= 140);
    }
}
