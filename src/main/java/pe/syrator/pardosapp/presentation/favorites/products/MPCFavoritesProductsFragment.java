/*
 * Lists the user's favourite products in a RecyclerView and reacts to the presenter's results.
 * setupView must inject first, then wire the adapter to the products list, attach itself to the
 * presenter and only then ask for the favourites. Every fetch result refills that one list in
 * place and toggles the list against the empty message. onDestroyView detaches the fragment so
 * results that arrive later go nowhere.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentFavoritesProductsBinding;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity;

/**
 * Older favourite products tab. A product opens its detail; its heart removes it from the
 * favourites, after which the list is fetched again.
 */
public class MPCFavoritesProductsFragment extends MPCBaseFragment implements MPCFavoritesProductsView,
        FavoritesProductsAdapter.OnItemClickListener {

    @Inject
    MPCFavoritesProductsPresenter presenter;
    @Inject
    FavoritesProductsAdapter adapter;

    private FragmentFavoritesProductsBinding binding;
    /**
     * The single list handed to the adapter in setupView; onGetFavoriteProductsSuccess clears and
     * refills this same instance and then notifies the adapter, instead of assigning a new list.
     */
    private final List<MPCProduct> products = new ArrayList<>();

    public static MPCFavoritesProductsFragment newInstance() {
        return new MPCFavoritesProductsFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_favorites_products;
    }

    @Override
    protected void setupView(View view) {
        binding = FragmentFavoritesProductsBinding.bind(view);
        // Must run before the adapter and presenter are used below, since both injected fields are
        // null until this call.
        getComponent(MPCMainComponent.class).inject(this);

        adapter.setProductList(products);
        adapter.setOnItemClickListener(this);
        binding.rvFavoritesProductsContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFavoritesProductsContent.setAdapter(adapter);

        // The view is attached before the request so that the presenter's loading call and the
        // later result reach this fragment.
        presenter.addView(this);
        presenter.getFavoriteProducts();
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void onGetFavoriteProductsSuccess(List<MPCProduct> productList, int totalCount) {
        products.clear();
        // A null list from the presenter is treated like an empty one.
        if (productList != null) products.addAll(productList);
        adapter.notifyDataSetChanged();
        // For example, after the last favourite is removed the refetch returns zero items, so the
        // RecyclerView is hidden and the empty text is shown.
        boolean empty = products.isEmpty();
        binding.rvFavoritesProductsContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvFavoritesProductsEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChangeFavoriteProductSuccess(MPCProduct product) {
        // The list is rebuilt from a fresh fetch rather than edited locally; the changed product
        // passed in is not used.
        presenter.getFavoriteProducts();
    }

    @Override
    public void onFavoriteProductClick(MPCProduct product) {
        Intent intent = new Intent(getActivity(), MPCProductDetailActivity.class);
        // The detail activity must read these extras under the same three string keys.
        intent.putExtra("product_id", product.getId());
        intent.putExtra("image_url", product.getImageUrl());
        intent.putExtra("category_id", product.getUuidCategory());
        startActivity(intent);
    }

    @Override
    public void onFavoriteProductHeartClick(MPCProduct product, int position) {
        // The position is unused; the row stays until the refetch that follows a successful
        // removal replaces the list.
        presenter.removeFavoriteProduct(product);
    }

    @Override
    public void onDestroyView() {
        // Detaching before teardown makes the presenter drop later callbacks, which would
        // otherwise touch this fragment's destroyed binding.
        presenter.removeView();
        super.onDestroyView();
    }
}
