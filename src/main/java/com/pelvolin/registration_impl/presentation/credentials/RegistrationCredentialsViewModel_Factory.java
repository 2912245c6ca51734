/*
 * Creates a RegistrationCredentialsViewModel through its no-argument constructor and then supplies
 * all three dependencies as members through the BaseViewModel injection helpers. The three
 * dependencies are the credentials use case, a lazily resolved check-URL use case and resources.
 * The providers are only stored until get runs, and every get builds a new view model.
 */
package com.pelvolin.registration_impl.presentation.credentials;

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
public final class RegistrationCredentialsViewModel_Factory implements Factory<RegistrationCredentialsViewModel> {
  private final Provider<RegistrationCredentialsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RegistrationCredentialsViewModel_Factory(
      Provider<RegistrationCredentialsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationCredentialsViewModel get() {
    // No dependency is passed to the constructor, so none of the injected members is available
    // while the view model's constructor or field initializers run.
    RegistrationCredentialsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers building the check-URL use case until the view model first calls get
    // on the Lazy. From then on, that Lazy returns the same instance. A view model that never uses
    // it never triggers its creation.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RegistrationCredentialsViewModel_Factory create(
      Provider<RegistrationCredentialsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RegistrationCredentialsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static RegistrationCredentialsViewModel newInstance() {
    return new RegistrationCredentialsViewModel();
  }
}
