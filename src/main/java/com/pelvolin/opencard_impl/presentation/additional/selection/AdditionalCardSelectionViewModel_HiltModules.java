/*
 * Registers AdditionalCardSelectionViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in the view model component, maps the view model's class key to the
 * instance. KeyModule, installed in the singleton component, puts the same class key into the key
 * set, so both entries must use one class.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdditionalCardSelectionViewModel.class
)
public final class AdditionalCardSelectionViewModel_HiltModules {
  private AdditionalCardSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdditionalCardSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalCardSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdditionalCardSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning. Only the key's presence marks this class as a Hilt view
      // model.
      return true;
    }
  }
}
