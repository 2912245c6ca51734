/*
 * Sets the three base-class members on a RegistrationQuestionnaireViewModel that already exists:
 * the questionnaire use case, a deferred CheckUrlUseCase and the resources helper. These are the
 * same steps RegistrationQuestionnaireViewModel_Factory.get runs right after its no-argument
 * construction. create only stores the providers, and they are read on each injectMembers call.
 */
package com.pelvolin.registration_impl.questionnaire;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationQuestionnaireViewModel_MembersInjector implements MembersInjector<RegistrationQuestionnaireViewModel> {
  private final Provider<RegistrationQuestionnaireUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RegistrationQuestionnaireViewModel_MembersInjector(
      Provider<RegistrationQuestionnaireUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RegistrationQuestionnaireViewModel> create(
      Provider<RegistrationQuestionnaireUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RegistrationQuestionnaireViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RegistrationQuestionnaireViewModel instance) {
    // The use case is built eagerly on every call, so each injection may attach a new
    // RegistrationQuestionnaireUseCase unless its provider is scoped.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy wrapper is made per call. CheckUrlUseCase is created only when that wrapper is
    // first read, and is reused within that wrapper afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
