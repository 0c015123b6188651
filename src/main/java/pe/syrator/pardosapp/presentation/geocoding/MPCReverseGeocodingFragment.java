/*
 * Fragment shell for reverse geocoding that inflates fragment_reverse_geocoding and leaves the
 * view-setup and state-restore hooks of MPCBaseFragment empty.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import android.os.Bundle;
import android.view.View;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;

public class MPCReverseGeocodingFragment extends MPCBaseFragment {

    /**
     * Attaches an empty Bundle so getArguments() returns a bundle rather than null.
     */
    public static MPCReverseGeocodingFragment newInstance() {
        MPCReverseGeocodingFragment fragment = new MPCReverseGeocodingFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public.
     */
    public MPCReverseGeocodingFragment() {

        // Required empty public constructor
    }

    @Override
    protected int getFragmentLayout() {

        return R.layout.fragment_reverse_geocoding;
    }

    /**
     * No views are bound or configured after inflation.
     */
    @Override
    protected void setupView(View view) {

    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    public boolean hasOptionsMenuEnable() {
        // Returning false keeps this fragment out of the options menu.
        return false;
    }
}
