package pe.syrator.pardosapp.data.entity.products;

/**
 * The "data" array of products; it stays null if the key is missing.
 */
public class MPCProductsByCategoryResponse extends ProductsByCategoryResponse {
}
