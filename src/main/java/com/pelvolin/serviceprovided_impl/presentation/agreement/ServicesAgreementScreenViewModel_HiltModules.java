/*
 * Registers ServicesAgreementScreenViewModel with Hilt's view-model lookup through two modules
 * that share the same class key. BindsModule, installed in the view-model component, puts the
 * instance into a map of ViewModel values. KeyModule, installed in the activity-retained
 * component, adds the same key to a key set, always with the value true.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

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
    topLevelClass = ServicesAgreementScreenViewModel.class
)
public final class ServicesAgreementScreenViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, so it is never instantiated.
   */
  private ServicesAgreementScreenViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesAgreementScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesAgreementScreenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ServicesAgreementScreenViewModel.class)
    public static boolean provide() {
      // The value is constant. Only the presence of this class key in the set carries meaning.
      return true;
    }
  }
}
