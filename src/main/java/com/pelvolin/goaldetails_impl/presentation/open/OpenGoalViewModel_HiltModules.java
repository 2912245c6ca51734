/*
 * Registers OpenGoalViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, adds the view model to the class-keyed map of ViewModel bindings. KeyModule,
 * installed in the singleton component, adds a true entry under the same class key to the key set,
 * marking the class as a Hilt view model. The private constructors keep the holder and both
 * modules from being instantiated.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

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

@OriginatingElement(topLevelClass = OpenGoalViewModel.class)
public final class OpenGoalViewModel_HiltModules {
  private OpenGoalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OpenGoalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OpenGoalViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenGoalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no data; its presence under the class key is what marks the view
      // model.
      return true;
    }
  }
}
