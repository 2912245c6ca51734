/*
 * Registers AutoPayListViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * installed in the view-model component, maps the class key to the injected instance. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set. Both
 * modules use the class as a lazy key.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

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
    topLevelClass = AutoPayListViewModel.class
)
public final class AutoPayListViewModel_HiltModules {
  private AutoPayListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoPayListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoPayListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what the key set records is the presence of the key.
      return true;
    }
  }
}
