/*
 * Supplies a RegistrationQuestionnaireViewModel. get builds it with a no-argument constructor and
 * then sets all three dependencies as base-class members through BaseViewModel_MembersInjector:
 * the questionnaire use case, a deferred CheckUrlUseCase and the resources helper. create stores
 * the providers, and nothing is resolved until get.
 */
package com.pelvolin.registration_impl.questionnaire;

import com.pelvolin.common.helpers.ResourcesHelper;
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
public final class RegistrationQuestionnaireViewModel_Factory implements Factory<RegistrationQuestionnaireViewModel> {
  private final Provider<RegistrationQuestionnaireUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RegistrationQuestionnaireViewModel_Factory(
      Provider<RegistrationQuestionnaireUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationQuestionnaireViewModel get() {
    // The view model has no constructor dependencies, so everything it needs arrives through the
    // member setters below.
    RegistrationQuestionnaireViewModel instance = newInstance();
    // The use case is resolved eagerly, so building the view model also builds a
    // RegistrationQuestionnaireUseCase through its own factory.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that CheckUrlUseCase is created only on first use.
    // After that first use, the same Lazy keeps returning that one instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RegistrationQuestionnaireViewModel_Factory create(
      Provider<RegistrationQuestionnaireUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RegistrationQuestionnaireViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static RegistrationQuestionnaireViewModel newInstance() {
    return new RegistrationQuestionnaireViewModel();
  }
}
