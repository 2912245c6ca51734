/*
 * Injects the three BaseViewModel members into an existing RegistrationCredentialsViewModel. It
 * uses the same helpers, and the same lazy wrapping of the check-URL use case, as the view-model
 * factory's get. The providers are stored when create or the constructor runs, and they are called
 * only during injectMembers.
 */
package com.pelvolin.registration_impl.presentation.credentials;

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
public final class RegistrationCredentialsViewModel_MembersInjector implements MembersInjector<RegistrationCredentialsViewModel> {
  private final Provider<RegistrationCredentialsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RegistrationCredentialsViewModel_MembersInjector(
      Provider<RegistrationCredentialsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers wire against the interface rather than
   * this class.
   */
  public static MembersInjector<RegistrationCredentialsViewModel> create(
      Provider<RegistrationCredentialsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RegistrationCredentialsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RegistrationCredentialsViewModel instance) {
    // Members are set only after construction, so the view model cannot use them in its
    // constructor or field initializers.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider delays building the check-URL use case until the view model first
    // calls get on the Lazy. After that, the same Lazy keeps returning that instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
