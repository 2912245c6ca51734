/*
 * Registers SmsConfirmationViewModel with the view-model component through two map contributions
 * keyed by the same class. BindsModule puts the view model itself into the ViewModel map, and
 * KeyModule puts true into the key-set map that lists which view models can be created. Both
 * entries use the class as their key, so they must stay in step. The private constructors keep
 * either holder from being instantiated.
 */
package com.pelvolin.uimanagment.smsconfirmation;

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
    topLevelClass = SmsConfirmationViewModel.class
)
public final class SmsConfirmationViewModel_HiltModules {
  private SmsConfirmationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmsConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
