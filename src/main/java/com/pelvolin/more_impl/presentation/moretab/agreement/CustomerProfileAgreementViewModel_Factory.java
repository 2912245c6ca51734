/*
 * Builds CustomerProfileAgreementViewModel objects for Dagger. get() calls the no-argument
 * newInstance(), then passes the CustomerProfileAgreementUseCase, a lazy CheckUrlUseCase and the
 * ResourcesHelper through the shared BaseViewModel_MembersInjector setters. The providers given to
 * the constructor or to create() are kept and read again for each new object.
 * CustomerProfileAgreementViewModel_MembersInjector repeats the same three injections for objects
 * that already exist.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.CustomerProfileAgreementUseCase;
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
public final class CustomerProfileAgreementViewModel_Factory implements Factory<CustomerProfileAgreementViewModel> {
  private final Provider<CustomerProfileAgreementUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CustomerProfileAgreementViewModel_Factory(
      Provider<CustomerProfileAgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomerProfileAgreementViewModel get() {
    // Injection happens after construction, so the constructor must not touch any of the three
    // injected dependencies.
    CustomerProfileAgreementViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on first use, and caches the
    // result. Since a new Lazy is built per get(), the cache belongs to this one view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    // Resources are fetched now, unlike the CheckUrlUseCase on the line above.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CustomerProfileAgreementViewModel_Factory create(
      Provider<CustomerProfileAgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CustomerProfileAgreementViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Produces an object without dependencies. It is only usable after they are injected, as get()
  // does next.
  public static CustomerProfileAgreementViewModel newInstance() {
    return new CustomerProfileAgreementViewModel();
  }
}
