/*
 * Registers ClientsTransferViewModel with Hilt's view model support through two modules in
 * different components. BindsModule, in the view model component, puts the view model into the
 * ViewModel map under its class key. KeyModule, in the singleton component, adds that class key to
 * a key set with the value true, marking the class as injectable without creating it.
 */
package com.pelvolin.transfers_impl.presentation.clients;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ClientsTransferViewModel.class
)
public final class ClientsTransferViewModel_HiltModules {
  private ClientsTransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsTransferViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
