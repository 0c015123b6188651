package pe.syrator.pardosapp.data.entity.cart;

/**
 * Name the older product screens use for {@link CartGroupData}.
 */
public class MPCCartGroupData extends CartGroupData {
}
