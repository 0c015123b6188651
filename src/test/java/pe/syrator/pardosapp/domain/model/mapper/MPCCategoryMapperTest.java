/*
 * Parses a fixed three-category JSON menu with Gson and checks the MPCCategory lists that
 * MPCCategoryMapper builds from it. The checks cover which entry is dropped when the hide flag is
 * set, how the fields carry over, and what missing fields become.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.domain.model.MPCCategory;

@RunWith(RobolectricTestRunner.class)
public class MPCCategoryMapperTest {

    /**
     * c1 has every field, while c2 and c3 lack the image, position and flags. c2 is named
     * Promociones and c3 promociones in lower case, so the hidden list shows which of the two the
     * filter removes.
     */
    private static final String MENU = "{\"data\":["
            + "{\"uuid\":\"c1\",\"name\":\"Pollos\",\"image\":{\"url\":\"http://img/c1.png\"},\"position\":1,"
            + "\"featured\":2,\"is_parent\":1,\"is_new\":1},"
            + "{\"uuid\":\"c2\",\"name\":\"Promociones\",\"is_parent\":2},"
            + "{\"uuid\":\"c3\",\"name\":\"promociones\"}]}";

    private final MPCCategoryMapper mapper = new MPCCategoryMapper();

    @Test
    public void thePromotionsCategoryIsHiddenOnlyWhenAskedAndMissingFieldsBecomeEmpty() {
        MPCCategoriesResponse menu = new Gson().fromJson(MENU, MPCCategoriesResponse.class);

        // With false nothing is dropped, and the three entries come back in input order, so index
        // 1 below is c2.
        List<MPCCategory> shown = mapper.transformListSub(menu, false);
        assertEquals(3, shown.size());
        List<MPCCategory> hidden = mapper.transformListSub(menu, true);
        // With true only c2 goes, and c3, whose name differs from it only in case, stays.
        assertEquals(2, hidden.size());
        assertEquals("c1", hidden.get(0).getId());
        assertEquals("c3", hidden.get(1).getId());

        MPCCategory full = hidden.get(0);
        assertEquals("Pollos", full.getName());
        assertEquals("http://img/c1.png", full.getImageUrl());
        assertEquals(1, full.getPosition());
        // featured 2 comes out as type 2, and is_parent and is_new of 1 both read as true.
        assertEquals(2, full.getType());
        assertTrue(full.isParent());
        assertTrue(full.isNew());
        // c2 has no image and no parent uuid, and its is_parent is 2. These give empty strings and
        // false, so 2 does not count as true.
        MPCCategory bare = shown.get(1);
        assertEquals("", bare.getImageUrl());
        assertEquals("", bare.getParentUuid());
        assertFalse(bare.isParent());
        assertFalse(bare.isNew());

        // A null response and a response without data both give an empty list, not null.
        assertTrue(mapper.transformList(null).isEmpty());
        assertTrue(mapper.transformListSub(new MPCCategoriesResponse(), true).isEmpty());
    }
}
