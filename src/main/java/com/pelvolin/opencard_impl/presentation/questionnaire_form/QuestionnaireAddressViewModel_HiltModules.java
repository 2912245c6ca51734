/*
 * Registers QuestionnaireAddressViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in the ViewModelComponent, maps the class key to the view model typed as
 * ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the
 * key set with the value true.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form;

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
    topLevelClass = QuestionnaireAddressViewModel.class
)
public final class QuestionnaireAddressViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private QuestionnaireAddressViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(QuestionnaireAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionnaireAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(QuestionnaireAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here; this entry's value is always the constant true.
      return true;
    }
  }
}
