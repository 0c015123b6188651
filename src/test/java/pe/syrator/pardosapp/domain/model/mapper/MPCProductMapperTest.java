/*
 * Feeds Gson-parsed product JSON to MPCProductMapper and checks the MPCProduct and page models it
 * builds. One test varies only the octagons array, to pin down how the URLs are split into a base
 * and two extra slots. The other maps a two-product page with its meta, checking the copied
 * fields, the empty-string defaults and the handling of null input.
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

import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;

@RunWith(RobolectricTestRunner.class)
public class MPCProductMapperTest {

    private final Gson gson = new Gson();
    private final MPCProductMapper mapper = new MPCProductMapper();

    /**
     * Traced: [b] gives base b and no extras, [b,u1] fills slot 1, and [b,u1,u2] fills both slots.
     * Four entries keep the base but leave both slots null, and an empty array leaves even the
     * base null.
     */
    @Test
    public void theFirstOctagonIsTheBaseAndTheNextTwoAreKeptOnlyForListsOfTwoOrThree() {
        MPCProduct one = withOctagons("[\"b\"]");
        assertEquals("b", one.getOctogonUrlBase());
        assertNull(one.getOctogonUrl1());

        MPCProduct two = withOctagons("[\"b\",\"u1\"]");
        assertEquals("b", two.getOctogonUrlBase());
        assertEquals("u1", two.getOctogonUrl1());
        assertNull(two.getOctogonUrl2());

        MPCProduct three = withOctagons("[\"b\",\"u1\",\"u2\"]");
        assertEquals("u1", three.getOctogonUrl1());
        assertEquals("u2", three.getOctogonUrl2());

        // Four entries fall outside the two-or-three case, so both slots stay null even though u1
        // and u2 are present.
        MPCProduct four = withOctagons("[\"b\",\"u1\",\"u2\",\"u3\"]");
        assertEquals("b", four.getOctogonUrlBase());
        assertNull(four.getOctogonUrl1());
        assertNull(four.getOctogonUrl2());

        assertNull(withOctagons("[]").getOctogonUrlBase());
    }

    @Test
    public void aPageOfProductsCarriesItsMetaAndMissingTextBecomesEmpty() {
        // p1 carries every mapped field. p2 has only a uuid, favorite 2 and an image object
        // without a url.
        MPCProductsCategoryList page = mapper.transformResponse(gson.fromJson("{"
                + "\"data\":[{\"uuid\":\"p1\",\"name\":\"Pollo\",\"price\":59.9,\"favorite\":1,\"est_ch_cat_id\":7,"
                + "\"uuid_category\":\"c1\",\"image\":{\"url\":\"http://img/p1.png\"}},"
                + "{\"uuid\":\"p2\",\"favorite\":2,\"image\":{}}],"
                + "\"meta\":{\"has_more_pages\":true,\"total_items\":42}}", ProductsByCategoryResponse.class));

        assertTrue(page.isMoreDataAvailable());
        assertEquals(42, page.getTotalItems());
        assertEquals(2, page.getProductList().size());
        MPCProduct full = page.getProductList().get(0);
        assertEquals("p1", full.getId());
        assertEquals("Pollo", full.getName());
        assertEquals(59.9, full.getPrice(), 0.0);
        assertEquals("http://img/p1.png", full.getImageUrl());
        assertEquals(Integer.valueOf(7), full.getEst_ch_cat_id());
        assertEquals("c1", full.getUuidCategory());
        assertTrue(full.isFavorite());
        // p2's missing name, description and image url become empty strings, and favorite 2 is not
        // true, so only 1 counts as favorite.
        MPCProduct bare = page.getProductList().get(1);
        assertEquals("", bare.getName());
        assertEquals("", bare.getDescription());
        assertEquals("", bare.getImageUrl());
        assertFalse(bare.isFavorite());

        // The cast selects the response overload of transformResponse. A null response gives a
        // page whose list is null rather than empty, and which reports no more data.
        MPCProductsCategoryList none = mapper.transformResponse((ProductsByCategoryResponse) null);
        assertNull(none.getProductList());
        assertFalse(none.isMoreDataAvailable());
        // transform of null still returns a product, one whose id is null.
        assertNull(mapper.transform(null).getId());
    }

    /**
     * Wraps the given octagons array in a minimal product with uuid p and maps it, so the cases
     * differ only in that array.
     */
    private MPCProduct withOctagons(String octagons) {
        return mapper.transform(gson.fromJson("{\"uuid\":\"p\",\"octagons\":" + octagons + "}", MPCProductData.class));
    }
}
