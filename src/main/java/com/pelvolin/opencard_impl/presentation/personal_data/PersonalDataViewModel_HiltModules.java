/*
 * Registers PersonalDataViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, maps the class key to the view model typed as ViewModel.
 * KeyModule, installed in the ActivityRetainedComponent, puts the same class key into the key set
 * with the value true.
 */
package com.pelvolin.opencard_impl.presentation.personal_data;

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
    topLevelClass = PersonalDataViewModel.class
)
public final class PersonalDataViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private PersonalDataViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the information; this entry's value is always the constant true.
      return true;
    }
  }
}
