/*
 * Registers EripFilterListViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, maps the class key to the view model as a
 * ViewModel. KeyModule, installed in ActivityRetainedComponent, puts the same class key into the
 * key set, so the view model is listed before any instance exists.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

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
    topLevelClass = EripFilterListViewModel.class
)
public final class EripFilterListViewModel_HiltModules {
  private EripFilterListViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key is lazy, so the map entry is matched by the name string held in the
     * corresponding _LazyMapKey class.
     */
    @LazyClassKey(EripFilterListViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(EripFilterListViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(EripFilterListViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is fixed; what marks the view model as registered is the entry's key.
      return true;
    }
  }
}
