/*
 * Lists the user's favorite orders and routes taps on them. onCreateView injects the presenter and
 * adapter, attaches itself as the presenter's view and asks for the favorites. The presenter
 * answers through onGetFavoriteOrdersSuccess, which either fills the RecyclerView or shows the
 * empty message. Row callbacks from MPCHistoryAdapter open the survey, tracker or detail screens,
 * or remove the order from favorites, after which the list is fetched again.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.databinding.FragmentFavoritesOrdersBinding;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyDeliveryActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;

public class FavoritesOrdersFragment extends BaseFragment implements FavoritesOrdersView,
        MPCHistoryAdapter.OnItemClickListener {

    private FragmentFavoritesOrdersBinding binding;

    @Inject
    FavoritesOrdersPresenter presenter;
    @Inject
    MPCHistoryAdapter adapter;

    public static FavoritesOrdersFragment newInstance() {
        return new FavoritesOrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentFavoritesOrdersBinding.inflate(inflater, container, false);
        getComponent(MainComponent.class).inject(this);

        // addView must come before getFavoriteOrders: the presenter only shows loading and
        // delivers results while a view is set, so the reverse order would drop the first
        // response.
        presenter.addView(this);
        presenter.getFavoriteOrders();

        return binding.getRoot();
    }

    private void setupRecyclerView(List<MPCOrderHistory> favoritesList) {
        // An empty list hides the RecyclerView and shows the empty text. A non-empty one sets the
        // adapter, listener and layout manager again on every call, including reloads after a
        // removal.
        if (favoritesList.size() > 0) {
            adapter.setOrderList(favoritesList);
            adapter.setOnItemClickListener(this);
            binding.rvFavoritesOrdersContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvFavoritesOrdersContent.setAdapter(adapter);
            binding.rvFavoritesOrdersContent.setVisibility(View.VISIBLE);
            binding.tvFavoritesOrdersEmpty.setVisibility(View.GONE);
        } else {
            binding.rvFavoritesOrdersContent.setVisibility(View.GONE);
            binding.tvFavoritesOrdersEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> historyList) {
        setupRecyclerView(historyList);
    }

    @Override
    public void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order) {
        // After a favorite is removed, the whole list is requested again rather than edited
        // locally, so the rows shown match what the interactor returns.
        presenter.getFavoriteOrders();
    }

    @Override
    public void onHistoryRateClick(int position, MPCOrderHistory data) {
        String addressDegree;
        // Interior and reference are added only when non-empty, so no stray separators appear in
        // the built address.
        if (data.getAddress().getInterior().equals("")) {
            addressDegree = "";
        } else {
            addressDegree = data.getAddress().getInterior() + ", ";
        }

        String addressReference;
        if (data.getAddress().getReference().equals("")) {
            addressReference = "";
        } else {
            addressReference = " - " + data.getAddress().getReference();
        }

        // Example: alias A, address B, number 1, district name C and code D give "A - B 1, C D"
        // when interior and reference are empty. Adding interior E and reference F gives "A - B 1,
        // E, C D - F".
        String addressFull = data.getAddress().getAlias() + " - " + data.getAddress().getAddress()
                + " " + data.getAddress().getNumber() + ", " + addressDegree
                + data.getAddress().getUbigeo().getNameDistrict() + " "
                + data.getAddress().getUbigeo().getCodeDistrict() + addressReference;
        // Purchase type 1 opens the delivery survey with only the order uuid. Any other type opens
        // the general survey, passing the type as channelUuid together with the built address and
        // the formatted creation date.
        if (data.getPurchaseType() == 1) {
            startActivity(new Intent(getContext(), SurveyDeliveryActivity.class)
                    .putExtra("orderUuid", data.getUuid()));
        } else {
            startActivity(new Intent(getContext(), SurveyActivity.class)
                    .putExtra("orderUuid", data.getUuid())
                    .putExtra("channelUuid", data.getPurchaseType())
                    .putExtra("address", addressFull)
                    .putExtra("date", data.getCreatedAtFormat())
            );
        }
    }

    @Override
    public void onHistoryTrackerClick(int position, MPCOrderHistory data) {
        Intent intent = new Intent(getActivity(), TrackerActivity.class);
        // A null row yields an empty orderUuid extra instead of a NullPointerException.
        intent.putExtra("orderUuid", data != null ? data.getUuid() : "");
        startActivity(intent);
    }

    @Override
    public void onHistoryFavoriteClick(int position, MPCOrderHistory data) {
        // Only the uuid is sent; the list refresh happens later in
        // onPostChangeFavoriteOrderSuccess.
        presenter.deleteFavoriteOrder(data.getUuid());
    }

    @Override
    public void onHistoryOrderSelected(int position, MPCOrderHistory data) {
        Intent intent = new Intent(getActivity(), MPCHistoryDetailActivity.class);
        intent.putExtra("orderUuid", data.getUuid());
        startActivity(intent);
    }


    public interface FragmentListener {
        void onSuccessAttachOrderToCartGoToOrder();
    }
}
