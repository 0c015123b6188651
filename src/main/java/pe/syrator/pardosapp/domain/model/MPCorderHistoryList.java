/*
 * One page of order history entries with a flag for whether more exist and an overall item count.
 * All three are set separately, so totalItems need not equal historyList.size(), for example 50
 * total with 10 entries on the page.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.List;

public class MPCorderHistoryList {

    private List<MPCOrderHistory> historyList;
    private boolean isMoreDataAvailable;
    private int totalItems;

    public List<MPCOrderHistory> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<MPCOrderHistory> historyList) {
        this.historyList = historyList;
    }

    public boolean isMoreDataAvailable() {
        return isMoreDataAvailable;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
