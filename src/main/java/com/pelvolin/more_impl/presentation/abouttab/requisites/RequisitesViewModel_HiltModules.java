/*
 * Registers RequisitesViewModel with Hilt's view model lookup through two modules that use the
 * same LazyClassKey. BindsModule, installed in ViewModelComponent, puts the instance into the
 * ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds the class key to the key
 * set. Both keys must name the same class for the lookup to match.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites;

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
    topLevelClass = RequisitesViewModel.class
)
public final class RequisitesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private RequisitesViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RequisitesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequisitesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RequisitesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the map value. What this entry adds is its key.
      return true;
    }
  }
}
