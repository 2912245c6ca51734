/*
 * Registers AdditionalCardOrderViewModel for Hilt's view-model lookup in the activity-retained
 * component. BindsModule places the view model into the HiltViewModelMap under its class key.
 * KeyModule adds the same class key to the key set. Both use LazyClassKey, so each key is held as
 * a class-name string.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdditionalCardOrderViewModel.class
)
public final class AdditionalCardOrderViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalCardOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalCardOrderViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdditionalCardOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; the entry exists to add this class to the key set.
      return true;
    }
  }

  private AdditionalCardOrderViewModel_HiltModules() {
  }
}
