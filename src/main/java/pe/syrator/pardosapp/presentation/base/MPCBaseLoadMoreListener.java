/*
 * Listener with a single no-argument callback, onLoadMore, for requesting more data.
 */
package pe.syrator.pardosapp.presentation.base;

public interface MPCBaseLoadMoreListener {

    void onLoadMore();
}
