/*
 * Registers CreditDetailsViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the view model into a map keyed by its class.
 * KeyModule, installed in the activity-retained component, adds the same class key with the value
 * true to the key set Hilt uses to know which view models exist.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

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
    topLevelClass = CreditDetailsViewModel.class
)
public final class CreditDetailsViewModel_HiltModules {
  private CreditDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel supertype so the map can hold it under a lazy
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is the constant true.
      return true;
    }
  }
}
