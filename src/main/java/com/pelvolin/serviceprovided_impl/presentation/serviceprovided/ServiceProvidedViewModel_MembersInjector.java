/*
 * Injects the use case, URL-check use case and resources helper into a ServiceProvidedViewModel
 * created elsewhere, mirroring the injection stage of ServiceProvidedViewModel_Factory.get. The
 * providers are fixed at construction. Each injectMembers call reads two of them right away and
 * defers the third behind a lazy wrapper.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.serviceprovided_impl.usecase.ServiceProvidedUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProvidedViewModel_MembersInjector implements MembersInjector<ServiceProvidedViewModel> {
  private final Provider<ServiceProvidedUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServiceProvidedViewModel_MembersInjector(Provider<ServiceProvidedUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ServiceProvidedViewModel> create(
      Provider<ServiceProvidedUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServiceProvidedViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // If a new base dependency is added to the view model, both this method and the factory's get
  // need the extra call, or instances made one way will lack it.
  @Override
  public void injectMembers(ServiceProvidedViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // No CheckUrlUseCase is made here. The provider is called later, at most once, when the view
    // model first reads the lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
