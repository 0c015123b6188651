package pe.syrator.pardosapp.data.entity.suggestiveSell;

/**
 * Name the older suggestive-sell screen uses for {@link SuggestiveSubItemGroup}.
 */
public class MPCSuggestiveSubitemGroup extends SuggestiveSubItemGroup {
}
