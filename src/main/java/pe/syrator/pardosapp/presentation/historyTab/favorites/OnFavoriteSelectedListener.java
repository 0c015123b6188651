package pe.syrator.pardosapp.presentation.historyTab.favorites;

/**
 * Called when the favourite box of the row at position is ticked or cleared.
 */
public interface OnFavoriteSelectedListener {
    /**
     * position is the row's adapter position when the box changed. The adapter has already set the
     * order's flag when this is called.
     */
    void onFavoriteSelected(int position, boolean isChecked);
}
