/*
 * Callback that receives the tapped item of a list, typed by item.
 */
package pe.syrator.pardosapp.presentation.base;

public interface MPCBaseItemClickListener<T> {

    void onItemClick(T item);
}
