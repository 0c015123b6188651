/*
 * Shows the favorites screen: a toolbar and a tab strip over a pager holding a products page and
 * an orders page. The base fragment inflates the layout from getFragmentLayout and calls
 * setupView. setupView injects dependencies, titles the toolbar, fills the pager and then links
 * the tabs to it. The host activity must implement OnFragmentInteractionListener, which is checked
 * when the fragment attaches.
 */
package pe.syrator.pardosapp.presentation.favorites;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;

public class MPCFavoritesFragment extends MPCBaseFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.vpFavoritesContainer)
    ViewPager vpFavoritesContainer;
    @BindView(R.id.tlFavoritesContainerTabs)
    TabLayout tlFavoritesContainerTabs;

    /**
     * Tab positions; they match the order in which setupViewPager adds the pages, products first
     * and orders second.
     */
    private static final int TAB_PRODUCTS = 0;
    private static final int TAB_ORDERS = 1;

    /**
     * Host activity, held between onAttach and onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public static MPCFavoritesFragment newInstance() {
        MPCFavoritesFragment fragment = new MPCFavoritesFragment();
        return fragment;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {
    }

    public MPCFavoritesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View view) {

        // Injection runs before the views are configured, using the component obtained through
        // getComponent.
        getComponent(MPCMainComponent.class).inject(this);

        mToolbar.setVisibility(View.VISIBLE);
        setUpToolBar(mToolbar, getResources().getString(R.string.favorites_title), false);
        setupViewPager(vpFavoritesContainer);
        setupHistoryTabListener();

        // Linking comes after the adapter is set, because setupWithViewPager builds the tabs from
        // the pager's current adapter.
        tlFavoritesContainerTabs.setupWithViewPager(vpFavoritesContainer);
    }

    private void setupViewPager(ViewPager viewPager){

        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // the activity's.
        FavoritesPagerAdapter mpcFavoritesPagerAdapter = new FavoritesPagerAdapter(getChildFragmentManager());

        mpcFavoritesPagerAdapter.addFragment(MPCFavoritesProductsFragment.newInstance(),
                getResources().getString(R.string.favorites_tab_products));

        mpcFavoritesPagerAdapter.addFragment(MPCFavoritesOrdersFragment.newInstance(),
                getResources().getString(R.string.favorites_tab_orders));

        viewPager.setAdapter(mpcFavoritesPagerAdapter);
    }

    private void setupHistoryTabListener(){

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){

                    case TAB_PRODUCTS:

                        break;

                    case TAB_ORDERS:


                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        tlFavoritesContainerTabs.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a RuntimeException naming the context if the host does not
        // implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after it detaches.
        mListener = null;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_favorites;
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        // Tells the base fragment that this screen has no options menu.
        return false;
    }

    /**
     * Callback the host activity must implement to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
