/*
 * Lifecycle contract for presenters that hold one attached view of type T.
 */
package pe.syrator.pardosapp.presentation.base;

public interface MPCBasePresenter<T> {
    void addView(T view);
    void removeView();
    void onDestroy();

    void onPause();

    void onResume();
}
