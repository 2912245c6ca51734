/*
 * Builds CustomerProfileViewModel with a no-argument constructor, then sets its three
 * BaseViewModel members through BaseViewModel_MembersInjector: the profile use case, a lazily
 * resolved CheckUrlUseCase, and resources. Every get() asks the providers again and returns a new
 * view model.
 */
package com.pelvolin.customerprofile_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.customerprofile_impl.usecase.CustomerProfileUseCase;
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
public final class CustomerProfileViewModel_Factory implements Factory<CustomerProfileViewModel> {
  private final Provider<CustomerProfileUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CustomerProfileViewModel_Factory(Provider<CustomerProfileUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomerProfileViewModel get() {
    CustomerProfileViewModel instance = newInstance();
    // Members are injected right after construction, so the view model's constructor cannot use
    // the use case, the URL checker or resources.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // CheckUrlUseCase is wrapped in a per-instance Lazy. Its provider runs only when the view
    // model first calls get() on the Lazy, and later calls return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CustomerProfileViewModel_Factory create(
      Provider<CustomerProfileUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CustomerProfileViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with no base members set. The caller must inject them, for example with
   * CustomerProfileViewModel_MembersInjector.
   */
  public static CustomerProfileViewModel newInstance() {
    return new CustomerProfileViewModel();
  }
}
