/*
 * Registers EditFavoritePaymentViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the view model into the map of ViewModel bindings
 * keyed by its class. KeyModule, installed in the activity-retained component, adds that same
 * class key to the key set with the value true, so the class is listed as a known view model.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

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
    topLevelClass = EditFavoritePaymentViewModel.class
)
public final class EditFavoritePaymentViewModel_HiltModules {
  private EditFavoritePaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's own binding to the ViewModel type. No construction logic lives here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditFavoritePaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditFavoritePaymentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters. The returned true carries no other information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditFavoritePaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
