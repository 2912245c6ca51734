/*
 * Registers MainPaymentsViewModel with Hilt's view-model lookup in the activity-retained
 * component. BindsModule puts it in the ViewModel map keyed by its class, and KeyModule adds the
 * same key to the key set.
 */
package com.pelvolin.payments_impl.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MainPaymentsViewModel.class
)
public final class MainPaymentsViewModel_HiltModules {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private MainPaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainPaymentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainPaymentsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainPaymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value true is a placeholder entry for the set.
      return true;
    }
  }
}
