/*
 * Injects the base view model's fields into an existing ServiceSelectionViewModel, using the same
 * three providers and the same steps as the factory's get(). Each injectMembers call queries the
 * use case and resources providers again. Calling it twice on one instance therefore replaces
 * those fields with whatever the providers return at that moment.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.serviceprovided_impl.usecase.ServiceSelectionUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSelectionViewModel_MembersInjector implements MembersInjector<ServiceSelectionViewModel> {
  private final Provider<ServiceSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServiceSelectionViewModel_MembersInjector(Provider<ServiceSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector through the MembersInjector interface, and does nothing beyond calling
  // the public constructor.
  public static MembersInjector<ServiceSelectionViewModel> create(
      Provider<ServiceSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServiceSelectionViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ServiceSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call wraps the check-URL provider in a fresh Lazy, so that provider runs only when the
    // view model first reads the value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
