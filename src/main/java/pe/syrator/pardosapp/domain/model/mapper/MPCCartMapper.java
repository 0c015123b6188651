/*
 * Builds the cart model from the cart entity. It converts the products with MPCCartProductMapper,
 * the address with MPCAddressMapper, the establishment with MPCEstablishmentMapper and the promo
 * with MPCPromoMapper, creating each mapper inline rather than receiving it by injection.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.cart.MPCCartData;
import pe.syrator.pardosapp.data.entity.cart.MPCCartProductData;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCartMapper {

    @Inject
    public MPCCartMapper() {
    }

    /**
     * A null input gives an empty cart. The product list is always set; address, establishment
     * and promo stay null when the cart has none.
     */
    public MPCCart transform(MPCCartData cartData) {
        MPCCart cart = new MPCCart();

        if (cartData != null) {
            cart.setUuid(cartData.getUuid());
            // The channel id is turned into its String form with String.valueOf.
            cart.setChannelId(String.valueOf(cartData.getChannelId()));
            cart.setnProducts(cartData.getProducts_quantity());
            cart.setSubtotal(cartData.getSubtotal());
            cart.setDeliveryCost(cartData.getShipping_cost());
            cart.setTotal(cartData.getTotal());
            cart.setMinTotal(cartData.getMinAmount());
            // Only the value 1 means the minimum is exceeded; 0, 2 or any other value gives false.
            cart.setMinOver(cartData.getOverMin() == 1);
            cart.setDiscountAmount(cartData.getDiscountAmount());
            cart.setStatus(cartData.getStatus());
            cart.setLastItemAdded(cartData.getLastItemAdded());

            ArrayList<MPCCartProduct> products = new ArrayList<>();
            if (cartData.getProductList() != null) {
                // One product mapper is made per cart and reused for every product, which keeps
                // the order of the products.
                MPCCartProductMapper productMapper = new MPCCartProductMapper();
                for (MPCCartProductData productData : cartData.getProductList()) {
                    products.add(productMapper.transform(productData));
                }
            }
            cart.setProducts(products);

            // transformAddress returns null for a null address, so no check is needed here.
            cart.setAddress(new MPCAddressMapper().transformAddress(cartData.getAddress()));
            // The establishment mapper is called only when the cart has an establishment.
            if (cartData.getEstablishment() != null)
                cart.setEstablishment(new MPCEstablishmentMapper().transform(cartData.getEstablishment()));
            cart.setPromo(new MPCPromoMapper().transformPromo(cartData.getPromo()));
        }

        return cart;
    }
}
