/*
 * Builds a new PersonalDataViewModel on every get() call. It runs the no-argument constructor
 * through newInstance(), then sets three base-class members through BaseViewModel_MembersInjector.
 * The providers are stored once, by the constructor or by create(), and read again on each get(),
 * so nothing is cached between calls.
 */
package com.pelvolin.opencard_impl.presentation.personal_data;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.PersonalDataUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<PersonalDataUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PersonalDataViewModel_Factory(Provider<PersonalDataUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Construction comes first, so the view model's constructor runs while its injected members
    // are still unset.
    PersonalDataViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays the CheckUrlUseCase lookup until the view model first asks for it,
    // then returns that same object on later calls for this instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PersonalDataViewModel_Factory create(Provider<PersonalDataUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PersonalDataViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a bare instance with no members set; only get() or the members injector fills them in.
  public static PersonalDataViewModel newInstance() {
    return new PersonalDataViewModel();
  }
}
