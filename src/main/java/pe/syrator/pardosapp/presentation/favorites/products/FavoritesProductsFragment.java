/*
 * Shows the favourite products of the current establishment in a RecyclerView backed by the
 * injected adapter and presenter. onCreateView injects the fields, links the adapter to this
 * fragment's own list, registers with the presenter and requests the list. Presenter callbacks
 * refill that list in place, or reload it after a removal. A tapped product opens
 * ProductDetailActivity through a result launcher, whose outcome goes to the host's
 * FragmentListener. onDestroyView detaches the presenter, so results that arrive later are
 * ignored.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.databinding.FragmentFavoritesProductsBinding;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;

/**
 * Favourite products of the establishment serving the current channel. A product opens its
 * detail, and a product added there is reported to the host like one added from the menu; its
 * heart removes it from the favourites, after which the list is fetched again.
 */
public class FavoritesProductsFragment extends BaseFragment implements MPCFavoritesProductsView,
        FavoritesProductsAdapter.OnItemClickListener {

    @Inject
    FavoritesProductsPresenter presenter;
    @Inject
    FavoritesProductsAdapter adapter;

    private FragmentFavoritesProductsBinding binding;
    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never replaced, so
     * the adapter keeps seeing the current contents.
     */
    private final List<MPCProduct> products = new ArrayList<>();
    /**
     * Null when the host does not implement FragmentListener, or after onDetach; product-added
     * results are dropped then.
     */
    private FragmentListener fragmentListener;

    /**
     * "goTo" 1 returns to the menu and 2 goes to the cart, with the new cart size.
     */
    private final ActivityResultLauncher<Intent> productDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is registered in a field initializer because AndroidX requires
                // registration before the fragment is created. Results other than RESULT_OK,
                // results without extras, or results arriving with no listener are ignored.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getExtras() != null && fragmentListener != null) {
                    Bundle data = result.getData().getExtras();
                    // getInt returns 0 when the key is missing.
                    int productsQuantity = data.getInt("productsQuantity");
                    // Any goTo other than 2, including a missing one, counts as a return to the
                    // menu. Example: goTo 2 with productsQuantity 3 calls onProductAddedOnCart(3).
                    if (data.getInt("goTo", 1) == 2) {
                        fragmentListener.onProductAddedOnCart(productsQuantity);
                    } else {
                        fragmentListener.onProductAddedGoMenu(productsQuantity);
                    }
                }
            });

    public static FavoritesProductsFragment newInstance() {
        return new FavoritesProductsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) fragmentListener = (FragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavoritesProductsBinding.inflate(inflater, container, false);
        // Injection must come first, because the adapter and presenter fields are null until it
        // runs.
        getComponent(MainComponent.class).inject(this);

        adapter.setProductList(products);
        adapter.setOnItemClickListener(this);
        binding.rvFavoritesProductsContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFavoritesProductsContent.setAdapter(adapter);

        // The view is added before the request so that startLoading and the result reach this
        // fragment.
        presenter.addView(this);
        presenter.getFavoriteProducts(getEstablishmentUuid());
        return binding.getRoot();
    }

    /**
     * Takeout and salon use the establishment chosen for them; delivery the one resolved from the
     * delivery address.
     */
    private String getEstablishmentUuid() {
        // Defaults to "1" when no channel is stored; that value matches neither branch, so the
        // stored establishment is used.
        String channelId = Paper.book().read("channelId", "1");
        MPCEstablishmentTakeout establishment = null;
        if ("2".equals(channelId)) {
            establishment = App.getInstance().getEstablishmentTakeoutSelected();
        } else if ("3".equals(channelId)) {
            establishment = App.getInstance().getEstablishmentSalonSelected();
        }
        // Example: channel "2" with no takeout establishment chosen falls through to the stored
        // "establishmentSelected"; if none is stored either, "" is what the presenter sends.
        if (establishment != null) return establishment.getUuid();
        MPCEstablishment establishmentSelected = Paper.book().read("establishmentSelected");
        return establishmentSelected != null ? establishmentSelected.getUuid() : "";
    }

    @Override
    public void onGetFavoriteProductsSuccess(List<MPCProduct> productList, int totalCount) {
        // Refills the shared list in place and treats a null result as empty.
        products.clear();
        if (productList != null) products.addAll(productList);
        adapter.notifyDataSetChanged();
        boolean empty = products.isEmpty();
        // Exactly one of the list and the empty message is visible.
        binding.rvFavoritesProductsContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvFavoritesProductsEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChangeFavoriteProductSuccess(MPCProduct product) {
        // Fetches the whole list again instead of removing the row locally, so the screen shows
        // the freshly loaded favourites.
        presenter.getFavoriteProducts(getEstablishmentUuid());
    }

    @Override
    public void onFavoriteProductClick(MPCProduct product) {
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("product_id", product.getId());
        intent.putExtra("image_url", product.getImageUrl());
        intent.putExtra("category_id", product.getUuidCategory());
        productDetailLauncher.launch(intent);
    }

    @Override
    public void onFavoriteProductHeartClick(MPCProduct product, int position) {
        presenter.removeFavoriteProduct(product);
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void restartApp() {
        logoutApp();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter, so a fetch or removal that finishes later no longer touches this
        // fragment's binding.
        presenter.removeView();
        super.onDestroyView();
    }

    /**
     * Implemented by the host, which moves to the menu or the cart after a product is added.
     */
    public interface FragmentListener {
        void onProductAddedGoMenu(int productsQuantity);

        void onProductAddedOnCart(int productsQuantity);
    }
}
