/*
 * One page of a product listing: the products, a flag saying whether more exist, and a total item
 * count. The three are set independently, so totalItems need not equal productList.size(), for
 * example 40 total with 10 on the page.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.List;

public class MPCProductsCategoryList {
    private List<MPCProduct> productList;
    private boolean isMoreDataAvailable;
    private int totalItems;

    public List<MPCProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<MPCProduct> productList) {
        this.productList = productList;
    }

    public boolean isMoreDataAvailable() {
        return isMoreDataAvailable;
    }

    public void setMoreDataAvailable(boolean isMoreDataAvailable) {
        this.isMoreDataAvailable = isMoreDataAvailable;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
