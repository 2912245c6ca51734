/*
 * Registers AisidoViewModel with Hilt's view-model lookup. BindsModule maps the class key to the
 * instance in the view-model component. KeyModule adds the same key, with the value true, to the
 * key set held in the activity-retained component.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido;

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
    topLevelClass = AisidoViewModel.class
)
public final class AisidoViewModel_HiltModules {
  /**
   * A grouping holder for the two modules. It has no instances.
   */
  private AisidoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AisidoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AisidoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AisidoViewModel.class)
    public static boolean provide() {
      // A fixed marker value. The key set cares only that the key is present.
      return true;
    }
  }
}
