/*
 * Lifecycle contract for presenters that attach and release a view.
 */
package pe.syrator.pardosapp.presentation.base;

public interface BasePresenter<T> {
    void addView(T viewImpl);

    void removeView();

    void onPause();

    void onResume();

    void onDestroy();
}
