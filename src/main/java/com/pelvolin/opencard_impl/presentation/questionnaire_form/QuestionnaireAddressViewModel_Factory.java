/*
 * Builds a new QuestionnaireAddressViewModel on every get() call. It runs the no-argument
 * constructor through newInstance(), then fills three base-class members through
 * BaseViewModel_MembersInjector. The three providers are kept from the constructor or from
 * create() and queried again on each get(), so no view model or dependency is held between calls.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.QuestionnaireAddressUseCase;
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
public final class QuestionnaireAddressViewModel_Factory implements Factory<QuestionnaireAddressViewModel> {
  private final Provider<QuestionnaireAddressUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public QuestionnaireAddressViewModel_Factory(
      Provider<QuestionnaireAddressUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QuestionnaireAddressViewModel get() {
    // Construction happens before any injection, so the constructor cannot see the use case, the
    // lazy CheckUrlUseCase or the resources.
    QuestionnaireAddressViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The lazy wrapper resolves CheckUrlUseCase only on its first use and returns that same object
    // afterwards for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static QuestionnaireAddressViewModel_Factory create(
      Provider<QuestionnaireAddressUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new QuestionnaireAddressViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Produces an instance with no members injected; get() or the members injector must fill them
  // before use.
  public static QuestionnaireAddressViewModel newInstance() {
    return new QuestionnaireAddressViewModel();
  }
}
