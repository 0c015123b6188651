package pe.syrator.pardosapp.presentation.di;

/**
 * Implemented by activities that hand their injection component on to their fragments.
 */
public interface HasComponent<C> {
    /**
     * Fragments take their activity's component through this.
     */
    C getComponent();
}
