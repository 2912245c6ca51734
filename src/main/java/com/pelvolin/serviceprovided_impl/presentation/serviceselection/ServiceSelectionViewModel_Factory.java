/*
 * Builds a ServiceSelectionViewModel for Dagger. get() first calls the no-argument constructor,
 * then fills the base view model's fields through BaseViewModel_MembersInjector. The three
 * providers are stored at construction and queried again on every get(), so each call returns a
 * new view model with fresh lookups of the use case and resources. CheckUrlUseCase is handed over
 * as a Lazy that resolves only when it is first used.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.serviceprovided_impl.usecase.ServiceSelectionUseCase;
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
public final class ServiceSelectionViewModel_Factory implements Factory<ServiceSelectionViewModel> {
  private final Provider<ServiceSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServiceSelectionViewModel_Factory(Provider<ServiceSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceSelectionViewModel get() {
    // Construction has to come first because the injector methods write into an instance that must
    // already exist.
    ServiceSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy does not call the provider here. It calls it on the view model's first read
    // of the value and then keeps that result for this instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ServiceSelectionViewModel_Factory create(Provider<ServiceSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServiceSelectionViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static ServiceSelectionViewModel newInstance() {
    return new ServiceSelectionViewModel();
  }
}
