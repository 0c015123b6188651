/*
 * Salon screen fragment that only supplies R.layout.fragment_salon as its layout and turns the
 * options menu off, while its view setup and restore hooks do nothing.
 */
package pe.syrator.pardosapp.presentation.menu;

import android.os.Bundle;
import android.view.View;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;

public class MPCSalonFragment extends MPCBaseFragment {

  public static MPCSalonFragment newInstance() {
    return new MPCSalonFragment();
  }

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_salon;
  }

  @Override public boolean hasOptionsMenuEnable() {
    return false;
  }

  @Override protected void setupView(View view) {

  }

  @Override protected void onRestoreView(Bundle savedInstanceState) {

  }
}
