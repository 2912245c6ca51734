/*
 * Hilt modules that register StatementViewModel for lookup by its class. One module binds the
 * instance into the view-model map in the view-model component, and the other adds its class key
 * to the key set in the activity-retained component.
 */
package com.pelvolin.statement_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated Hilt modules for StatementViewModel.
 */
@OriginatingElement(
    topLevelClass = StatementViewModel.class
)
public final class StatementViewModel_HiltModules {
  private StatementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry is the injected StatementViewModel itself,
     * keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StatementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StatementViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; what registers the view model is the entry's class key.
      return true;
    }
  }
}
