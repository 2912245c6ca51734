/*
 * Registers SmpTransferViewModel with Hilt's ViewModelComponent through two modules. BindsModule
 * maps its class to the view model in the Hilt view-model map. KeyModule adds the same class to
 * the key set with the value true.
 */
package com.pelvolin.smp_impl.presentation.transfer;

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
    topLevelClass = SmpTransferViewModel.class
)
public final class SmpTransferViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private SmpTransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel keyed by its class, so a lookup by that class
     * resolves through SmpTransferViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SmpTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmpTransferViewModel vm);
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a marker; only the class key's presence in the key set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SmpTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
