/*
 * Hosts a two-page history screen. It shows the toolbar with the history title and fills a
 * ViewPager with an orders page and a favorites page through a FavoritesPagerAdapter. It then
 * links a TabLayout to that pager so each page gets a tab. setupView uses the three bound view
 * fields, so they must be set before it runs.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.favorites.FavoritesPagerAdapter;

public class MPCHistoryTabContainerFragment extends MPCBaseFragment{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.vpHistoryContainer)
    ViewPager vpHistoryContainer;
    @BindView(R.id.tlHistoryContainerTabs)
    TabLayout tlHistoryContainerTabs;

    public static MPCHistoryTabContainerFragment newInstance() {
        MPCHistoryTabContainerFragment fragment = new MPCHistoryTabContainerFragment();
        return fragment;
    }

    @Override
    protected void setupView(View view) {

        mToolbar.setVisibility(View.VISIBLE);
        setUpToolBar(mToolbar, getResources().getString(R.string.history_title), false);

        setupViewPager(vpHistoryContainer);
        setupHistoryTabListener();

        // This runs after the adapter is set, so the tab layout builds one tab for each adapter
        // page and takes each tab's text from the page title; with no adapter set it would show no
        // tabs.
        tlHistoryContainerTabs.setupWithViewPager(vpHistoryContainer);
    }

    private void setupViewPager(ViewPager viewPage){
        // The child fragment manager is used because both pages are fragments nested inside this
        // one, so their lifecycle follows this fragment rather than the activity.
        FavoritesPagerAdapter historyTabSectionsPagerAdapter = new FavoritesPagerAdapter(getChildFragmentManager());

        historyTabSectionsPagerAdapter.addFragment(MPCHistoryTabOrdersFragment.newInstance(), getResources().getString(R.string.history_tab_orders_title));
        historyTabSectionsPagerAdapter.addFragment(MPCHistoryTabFavoritesFragment.newInstance(), getResources().getString(R.string.history_tab_favorites_title));

        viewPage.setAdapter(historyTabSectionsPagerAdapter);
    }

    private void setupHistoryTabListener(){
        tlHistoryContainerTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getFragmentLayout() {
        // The layout must contain the toolbar, vpHistoryContainer and tlHistoryContainerTabs ids,
        // because the binding class requires all three.
        return R.layout.fragment_tab_history_container;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) { }

    /**
     * this view doesn't support menu options
     */
    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }
}
