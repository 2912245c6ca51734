/*
 * Hilt modules that register CertificateBonusBoxViewModel for view-model creation. KeyModule adds
 * the view model's class key to the key set in the activity-retained component, and BindsModule
 * maps that same key to the view model in the view-model component. The two lazy class keys must
 * name the same class for Hilt to pair them.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CertificateBonusBoxViewModel.class
)
public final class CertificateBonusBoxViewModel_HiltModules {
  private CertificateBonusBoxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CertificateBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the key as present; the set of keys is what matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CertificateBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CertificateBonusBoxViewModel vm);
  }
}
