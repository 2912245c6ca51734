/*
 * Registers TariffPlanViewModel in Hilt's ViewModelComponent. BindsModule puts the view model into
 * the map of ViewModel bindings, keyed by its class. KeyModule adds the same class key to the key
 * set with the value true, so the class can be found there as well as in the map.
 */
package com.pelvolin.tariffplan_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TariffPlanViewModel.class
)
public final class TariffPlanViewModel_HiltModules {
  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private TariffPlanViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type to ViewModel, so the map entry is built by TariffPlanViewModel's own
     * binding, which is TariffPlanViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TariffPlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TariffPlanViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TariffPlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the key's presence in the key set matters.
      return true;
    }
  }
}
