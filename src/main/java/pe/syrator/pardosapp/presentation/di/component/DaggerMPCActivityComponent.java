/*
 * Builds the activity-scoped component. The Builder collects an activity module and the
 * application component. build() checks that both are present, and the constructor then wires one
 * memoized provider that hands back the module's activity.
 */
package pe.syrator.pardosapp.presentation.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;

public final class DaggerMPCActivityComponent implements MPCActivityComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private DaggerMPCActivityComponent(MPCActivityModule mPCActivityModuleParam, MPCApplicationComponent mPCApplicationComponentParam) {
    initialize(mPCActivityModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModuleParam, final MPCApplicationComponent mPCApplicationComponentParam) {

    // DoubleCheck makes the first get() call the module and every later get() return that same
    // activity, which enforces the per-activity scope.
    this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
  }


  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {
    }

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    /**
     * Neither input has a default here. The setters reject null at once through checkNotNull,
     * while an input that was never set fails at this point with an IllegalStateException naming
     * its class.
     */
    public MPCActivityComponent build() {
      if (mPCActivityModule == null) {
        throw new IllegalStateException(MPCActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mPCApplicationComponent == null) {
        throw new IllegalStateException(MPCApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMPCActivityComponent(mPCActivityModule, mPCApplicationComponent);
    }
  }
}
