package pe.syrator.pardosapp.domain.model;

/**
 * Base of the cart sub-item and suggestive models; it keeps the fields of MPCCartSuggestiveBase.
 */
public class CartSuggestiveBase extends MPCCartSuggestiveBase {
}
