/*
 * Registers ToOtherBankTransferViewModel with Hilt's view model lookup in two halves. BindsModule
 * is installed in the view model component and maps the concrete class into the ViewModel map
 * under its class key. KeyModule is installed in the activity retained component and adds the same
 * key, with the value true, to a key set, so Hilt can see that the class is injectable before a
 * view model component is created.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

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

@OriginatingElement(
    topLevelClass = ToOtherBankTransferViewModel.class
)
public final class ToOtherBankTransferViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ToOtherBankTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ToOtherBankTransferViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToOtherBankTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private ToOtherBankTransferViewModel_HiltModules() {
  }
}
