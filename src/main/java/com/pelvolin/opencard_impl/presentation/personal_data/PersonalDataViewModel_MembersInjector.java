/*
 * Sets the three base-class members on a PersonalDataViewModel that already exists, using the same
 * steps as the factory's get() without constructing anything. The providers are stored at
 * construction and read on every injectMembers call. Injecting the same instance twice therefore
 * replaces the use case and resources with whatever the providers return at that moment.
 */
package com.pelvolin.opencard_impl.presentation.personal_data;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.PersonalDataUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataViewModel_MembersInjector implements MembersInjector<PersonalDataViewModel> {
  private final Provider<PersonalDataUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PersonalDataViewModel_MembersInjector(Provider<PersonalDataUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<PersonalDataViewModel> create(
      Provider<PersonalDataUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PersonalDataViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PersonalDataViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call builds a new lazy wrapper, so a CheckUrlUseCase cached by an earlier injection
    // into this instance is not carried over.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
