/*
 * Declares reorder and see-detail tap callbacks, each given the order id and the row position.
 */
package pe.syrator.pardosapp.presentation.historyTab;

public interface MPCHistoryTabSectionItemtListener {
    void onReorderClick(String orderId, int position);
    void onSeeDetailClick(String orderId, int position);
}
