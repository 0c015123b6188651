package pe.syrator.pardosapp.data.entity.suggestiveSell;

import java.util.ArrayList;
import java.util.List;

/**
 * Name the older suggestive-sell screen uses for {@link SuggestiveSubItemData}.
 */
public class MPCSuggestiveSubItemData extends SuggestiveSubItemData {

    /**
     * Copies into a new list so the list of subclass groups can be stored as plain groups. A null
     * input stays null.
     */
    public void setSubitemGroups(List<MPCSuggestiveSubitemGroup> subitemGroups) {
        setSubItemGroups(subitemGroups == null ? null : new ArrayList<SuggestiveSubItemGroup>(subitemGroups));
    }
}
