/*
 * Builds the section adapter for Dagger: each get takes a Context from the provider and passes it
 * to the adapter's constructor through newInstance.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCHistoryTabSectionsAdapter_Factory implements Factory<MPCHistoryTabSectionsAdapter> {
  private final Provider<Context> mContextProvider;

  public MPCHistoryTabSectionsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MPCHistoryTabSectionsAdapter get() {
    // The provider is queried on every call, and newInstance always constructs a new adapter.
    return newInstance(mContextProvider.get());
  }

  public static MPCHistoryTabSectionsAdapter_Factory create(
      Provider<Context> mContextProvider) {
    return new MPCHistoryTabSectionsAdapter_Factory(mContextProvider);
  }

  public static MPCHistoryTabSectionsAdapter newInstance(Context context) {
    return new MPCHistoryTabSectionsAdapter(context);
  }
}
