/*
 * Builds MPCCartData from JSON text with plain Gson, the way a server payload arrives, then checks
 * what MPCCartMapper.transform makes of it. This covers renamed and converted fields, defaults for
 * missing strings and lists, and null for missing nested objects.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.data.entity.cart.MPCCartData;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;

@RunWith(RobolectricTestRunner.class)
public class MPCCartMapperTest {

    private final Gson gson = new Gson();
    private final MPCCartMapper mapper = new MPCCartMapper();

    @Test
    public void aCartMapsItsLinesAddressAndFlagsAndKeepsAbsentPartsNull() {
        // Several values are converted: channel_id 2 becomes the string "2", shipping_cost becomes
        // the delivery cost, and over_min 1 becomes isMinOver true. With no establishment key,
        // getEstablishment is null.
        MPCCart cart = mapper.transform(gson.fromJson("{\"uuid\":\"cart-1\",\"channel_id\":2,\"products_quantity\":3,"
                + "\"subtotal\":100.0,\"shipping_cost\":5.0,\"total\":95.0,\"discount_amount\":10.0,"
                + "\"min_amount\":30.0,\"over_min\":1,\"status\":1,"
                + "\"products\":[{\"uuid\":\"line-1\",\"product_uuid\":\"p1\",\"name\":\"Pollo\",\"quantity\":3,"
                + "\"price\":33.0,\"image\":{\"url\":\"http://img/p1.png\"}},{\"uuid\":\"line-2\"}],"
                + "\"address\":{\"uuid\":\"a1\",\"name\":\"Casa\",\"address\":\"Av. Larco\",\"is_default\":1,"
                + "\"ubigeo\":{\"id\":1501,\"name_district\":\"Miraflores\"}},"
                + "\"promo\":{\"uuid\":\"pr1\",\"code\":\"PROMO10\"}}", MPCCartData.class));

        assertEquals("cart-1", cart.getUuid());
        assertEquals("2", cart.getChannelId());
        assertEquals(95.0, cart.getTotal(), 0.0);
        assertEquals(5.0, cart.getDeliveryCost(), 0.0);
        assertEquals(10.0, cart.getDiscountAmount(), 0.0);
        assertTrue(cart.isMinOver());
        assertEquals("PROMO10", cart.getPromo().getCode());
        assertNull(cart.getEstablishment());

        assertEquals(2, cart.getProducts().size());
        MPCCartProduct line = cart.getProducts().get(0);
        assertEquals("p1", line.getProductUuid());
        assertEquals(3, line.getQuantity());
        // The nested image object collapses to its url string.
        assertEquals("http://img/p1.png", line.getImage());
        // This line carries only a uuid; its missing strings map to "" and its sub-items to an
        // empty list, not null.
        MPCCartProduct bareLine = cart.getProducts().get(1);
        assertEquals("", bareLine.getName());
        assertEquals("", bareLine.getObservation());
        assertTrue(bareLine.getProductSubItemList().isEmpty());

        // The address uuid maps to id and name to alias; the missing number and ubigeo sector
        // become "".
        MPCAddress address = cart.getAddress();
        assertEquals("a1", address.getId());
        assertEquals("Casa", address.getAlias());
        assertEquals("", address.getNumber());
        assertEquals("Miraflores", address.getUbigeo().getNameDistrict());
        assertEquals("", address.getUbigeo().getSector());

        // A missing products list maps to an empty list, while a missing address or promo stays
        // null.
        MPCCart bare = mapper.transform(gson.fromJson("{\"uuid\":\"cart-2\",\"over_min\":0}", MPCCartData.class));
        assertFalse(bare.isMinOver());
        assertTrue(bare.getProducts().isEmpty());
        assertNull(bare.getAddress());
        assertNull(bare.getPromo());
        // A null input still yields a cart, with a null uuid, rather than null or an exception.
        assertNull(mapper.transform(null).getUuid());
    }
}
