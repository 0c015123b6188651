package pe.syrator.pardosapp.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.R;

@RunWith(RobolectricTestRunner.class)
public class ToolbarBindingTest {

    @Test
    public void inflatesTheToolbarLayoutFromTheResourceApk() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ToolbarBinding binding = ToolbarBinding.inflate(inflater);

        assertEquals(R.id.toolbar, binding.toolbar.getId());
    }
}
