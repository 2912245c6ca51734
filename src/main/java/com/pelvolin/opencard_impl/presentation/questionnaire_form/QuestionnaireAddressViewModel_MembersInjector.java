/*
 * Injects the three base-class members into a QuestionnaireAddressViewModel that was created
 * elsewhere, following the same steps as the factory's get() but without constructing. The
 * providers are saved at construction and queried on every injectMembers call. Running it twice on
 * one instance therefore overwrites the use case and resources with the providers' current
 * results.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.QuestionnaireAddressUseCase;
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
public final class QuestionnaireAddressViewModel_MembersInjector implements MembersInjector<QuestionnaireAddressViewModel> {
  private final Provider<QuestionnaireAddressUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public QuestionnaireAddressViewModel_MembersInjector(
      Provider<QuestionnaireAddressUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Just stores the providers; no dependency is fetched until injectMembers is called.
  public static MembersInjector<QuestionnaireAddressViewModel> create(
      Provider<QuestionnaireAddressUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new QuestionnaireAddressViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(QuestionnaireAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh lazy wrapper is made on each call, so any CheckUrlUseCase cached by a previous
    // injection into this instance is dropped.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
