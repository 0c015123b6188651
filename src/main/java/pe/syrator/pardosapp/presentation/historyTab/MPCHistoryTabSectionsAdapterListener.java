package pe.syrator.pardosapp.presentation.historyTab;

/**
 * Interface definition for a callback to be invoked when a view is clicked
 * for History Tab
 */

public interface MPCHistoryTabSectionsAdapterListener {
    /**
     * The section argument is the index passed up by the child adapter.
     */
    void OnHistorySectionClick(String orderId, int section);
}
