/*
 * Registers AccountTransferViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt view-model map under its class key.
 * KeyModule, installed in SingletonComponent, adds true under the same key to the key-set map, so
 * the key is known at app scope while the instance itself is only built inside a
 * ViewModelComponent.
 */
package com.pelvolin.transfers_impl.presentation.account;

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
    topLevelClass = AccountTransferViewModel.class
)
public final class AccountTransferViewModel_HiltModules {
  private AccountTransferViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AccountTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountTransferViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AccountTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
