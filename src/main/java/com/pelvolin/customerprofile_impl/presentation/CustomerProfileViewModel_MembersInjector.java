/*
 * Injects the three BaseViewModel members into an already constructed CustomerProfileViewModel:
 * the profile use case, a Lazy CheckUrlUseCase, and resources. It uses the same order and wrapping
 * as the factory's get(), so a view model built either way ends up with the same members. create
 * only stores the providers, and injectMembers resolves them on each call.
 */
package com.pelvolin.customerprofile_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.customerprofile_impl.usecase.CustomerProfileUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileViewModel_MembersInjector implements MembersInjector<CustomerProfileViewModel> {
  private final Provider<CustomerProfileUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CustomerProfileViewModel_MembersInjector(Provider<CustomerProfileUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector on each call. The providers are not invoked until injectMembers runs.
   */
  public static MembersInjector<CustomerProfileViewModel> create(
      Provider<CustomerProfileUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CustomerProfileViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CustomerProfileViewModel instance) {
    // The use case and resources providers are called eagerly on each injection. The URL checker
    // gets a fresh DoubleCheck Lazy each time, so every injected view model caches its own
    // CheckUrlUseCase on first use.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
