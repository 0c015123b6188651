/*
 * Callback that receives the position of the tapped list item.
 */
package pe.syrator.pardosapp.util;

public interface MPCDialogNotificationList {
    void actionItemClick(int position);
}
