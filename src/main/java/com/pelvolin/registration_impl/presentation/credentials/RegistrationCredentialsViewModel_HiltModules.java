/*
 * Registers RegistrationCredentialsViewModel with Hilt through two modules. BindsModule puts the
 * view model into the class-keyed view-model map of the view-model component. KeyModule adds the
 * same class key, with the value true, to the key set of the activity-retained component. Hilt's
 * view-model factory uses that key set to recognise the class as injectable and then takes the
 * instance from the map.
 */
package com.pelvolin.registration_impl.presentation.credentials;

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

    topLevelClass = RegistrationCredentialsViewModel.class

)
public final class RegistrationCredentialsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private RegistrationCredentialsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationCredentialsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationCredentialsViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RegistrationCredentialsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
