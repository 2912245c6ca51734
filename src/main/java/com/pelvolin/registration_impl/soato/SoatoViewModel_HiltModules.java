/*
 * Registers SoatoViewModel with Hilt's view model lookup through two map contributions keyed by
 * the SoatoViewModel class. KeyModule, installed in ActivityRetainedComponent, puts a true entry
 * into the HiltViewModelMap.KeySet map. BindsModule, installed in SingletonComponent, maps the
 * same class key to the SoatoViewModel binding as a ViewModel. The two modules must use the same
 * key for the view model to be found.
 */
package com.pelvolin.registration_impl.soato;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SoatoViewModel.class
)
public final class SoatoViewModel_HiltModules {
  private SoatoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; the presence of the class key in the key-set map is what
     * marks the view model as available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SoatoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract and has no body; it only tells Dagger to expose the SoatoViewModel
     * binding as a ViewModel under this map key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SoatoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoatoViewModel vm);
  }
}
