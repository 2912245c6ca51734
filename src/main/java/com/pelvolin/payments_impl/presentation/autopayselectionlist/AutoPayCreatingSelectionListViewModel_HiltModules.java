/*
 * Registers AutoPayCreatingSelectionListViewModel for Hilt view-model lookup. BindsModule,
 * installed in the view-model component, puts the injected instance into the view-model map under
 * the class key. KeyModule, installed in the activity-retained component, records the same key in
 * the key set. Both modules have private constructors, so neither can be instantiated.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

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
    topLevelClass = AutoPayCreatingSelectionListViewModel.class
)
public final class AutoPayCreatingSelectionListViewModel_HiltModules {
  private AutoPayCreatingSelectionListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoPayCreatingSelectionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayCreatingSelectionListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoPayCreatingSelectionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker; the information lies in the entry's key.
      return true;
    }
  }
}
