/*
 * Creates ServiceProvidedViewModel for Dagger the same way the centaur view model factory does: an
 * empty constructor call through newInstance, then three base-class dependencies set through
 * BaseViewModel_MembersInjector. Here the use case is a ServiceProvidedUseCase imported from the
 * usecase package.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.serviceprovided_impl.usecase.ServiceProvidedUseCase;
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
public final class ServiceProvidedViewModel_Factory implements Factory<ServiceProvidedViewModel> {
  private final Provider<ServiceProvidedUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServiceProvidedViewModel_Factory(Provider<ServiceProvidedUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceProvidedViewModel get() {
    ServiceProvidedViewModel instance = newInstance();
    // The use case and resources helper are taken from their providers on every get, before the
    // view model is returned. A failure in either provider surfaces here, and the partly filled
    // instance is dropped rather than returned.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapped lazily, so the URL-check use case is built at most once per view model, and only
    // when it is first requested.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ServiceProvidedViewModel_Factory create(
      Provider<ServiceProvidedUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServiceProvidedViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static ServiceProvidedViewModel newInstance() {
    return new ServiceProvidedViewModel();
  }
}
