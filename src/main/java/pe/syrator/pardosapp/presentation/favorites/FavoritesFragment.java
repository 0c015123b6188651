/*
 * Shows the favorites screen as two tabs, products and orders, in a ViewPager. onCreateView
 * inflates the binding, injects through MainComponent, sets the toolbar title, fills the pager
 * with one child fragment per tab, registers a tab listener and then links the TabLayout to the
 * pager so the tab titles come from the adapter.
 */
package pe.syrator.pardosapp.presentation.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentFavoritesBinding;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;

public class FavoritesFragment extends BaseFragment {

    private FragmentFavoritesBinding binding;

    private static final int TAB_PRODUCTS = 0;
    private static final int TAB_ORDERS = 1;

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentFavoritesBinding.inflate(inflater, container, false);
        // The binding is assigned before this point because setupViewPager and
        // setupHistoryTabListener below both read the binding field.
        getComponent(MainComponent.class).inject(this);

        setUpToolBar(binding.iToolbar.getRoot(), getResources().getString(R.string.favorites_title)
                , false);

        setupViewPager(binding.vpFavoritesContainer);
        setupHistoryTabListener();
        // setupWithViewPager runs after the adapter is set, so the tabs are built from the
        // adapter's page titles in the order the fragments were added.
        binding.tlFavoritesContainerTabs.setupWithViewPager(binding.vpFavoritesContainer);

        return binding.getRoot();
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the page fragments to this fragment. Pages are added in
        // order, so position 0 is products and 1 is orders, matching TAB_PRODUCTS and TAB_ORDERS.
        FavoritesPagerAdapter adapter = new FavoritesPagerAdapter(getChildFragmentManager());
        adapter.addFragment(FavoritesProductsFragment.newInstance()
                , getResources().getString(R.string.favorites_tab_products));
        adapter.addFragment(FavoritesOrdersFragment.newInstance()
                , getResources().getString(R.string.favorites_tab_orders));
        viewPager.setAdapter(adapter);
    }

    private void setupHistoryTabListener() {
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the adapter order set in setupViewPager; a position other than
                // the two constants matches no case.
                switch (tab.getPosition()) {
                    case TAB_PRODUCTS: {

                        break;
                    }
                    case TAB_ORDERS: {

                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.tlFavoritesContainerTabs.addOnTabSelectedListener(tabSelectedListener);
    }
}
