/*
 * Injects the base view model's fields into an existing TelemedicaFifthViewModel, using the same
 * steps the factory runs after construction. PaymentSourceUtils is a constructor argument, so it
 * is not handled here. Each injectMembers call queries the use case and resources providers again,
 * replacing those fields on repeated calls.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

import com.pelvolin.common.helpers.ResourcesHelper;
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
public final class TelemedicaFifthViewModel_MembersInjector implements MembersInjector<TelemedicaFifthViewModel> {
  private final Provider<TelemedicaFifthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaFifthViewModel_MembersInjector(
      Provider<TelemedicaFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector through the MembersInjector interface, and does nothing beyond calling
  // the public constructor.
  public static MembersInjector<TelemedicaFifthViewModel> create(
      Provider<TelemedicaFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaFifthViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TelemedicaFifthViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call wraps the check-URL provider in a fresh Lazy, so that provider runs only when the
    // view model first reads the value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
