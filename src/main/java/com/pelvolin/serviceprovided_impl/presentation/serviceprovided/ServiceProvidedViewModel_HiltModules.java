/*
 * Registers ServiceProvidedViewModel with Hilt. The private constructors on the outer class and on
 * BindsModule keep both from being instantiated, because they carry only annotations and static or
 * abstract members.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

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
    topLevelClass = ServiceProvidedViewModel.class
)
public final class ServiceProvidedViewModel_HiltModules {
  private ServiceProvidedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class, so the view-model component can
     * create it by key when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceProvidedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceProvidedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the presence of the class key in the key-set map
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceProvidedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
