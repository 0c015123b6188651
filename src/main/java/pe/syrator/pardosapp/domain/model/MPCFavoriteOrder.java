/*
 * Declares no members; it is an MPCOrderProcessing under a separate type.
 */
package pe.syrator.pardosapp.domain.model;

public class MPCFavoriteOrder extends MPCOrderProcessing {

}
