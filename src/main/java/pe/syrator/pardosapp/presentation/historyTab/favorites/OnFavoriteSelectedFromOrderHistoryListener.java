package pe.syrator.pardosapp.presentation.historyTab.favorites;

/**
 * Called when the favourite box of an order in the history is ticked or cleared.
 */
public interface OnFavoriteSelectedFromOrderHistoryListener {
    /**
     * Keyed by order id, not row position. isChecked is the box's new state.
     */
    void onFavoriteSelected(String orderId, boolean isChecked);
}
