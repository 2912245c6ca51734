/*
 * Registers RevokeAgreementViewModel with Hilt's view model lookup through two map entries keyed
 * by the class. BindsModule, in the view model component, maps the key to the instance binding.
 * KeyModule, in the activity-retained component, adds the same key to the set marking the class as
 * a Hilt view model.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement;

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
    topLevelClass = RevokeAgreementViewModel.class
)
public final class RevokeAgreementViewModel_HiltModules {
  private RevokeAgreementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RevokeAgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RevokeAgreementViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RevokeAgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value; what matters is that the class key appears in the key set.
      return true;
    }
  }
}
