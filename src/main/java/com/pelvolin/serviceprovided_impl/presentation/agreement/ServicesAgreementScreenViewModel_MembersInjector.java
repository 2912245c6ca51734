/*
 * Sets the three BaseViewModel fields on a ServicesAgreementScreenViewModel that was constructed
 * elsewhere. The use case and resources are fetched from their providers immediately, and
 * CheckUrlUseCase is supplied as a Lazy handle. This is the same injection sequence that
 * ServicesAgreementScreenViewModel_Factory.get() applies right after construction.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesAgreementScreenViewModel_MembersInjector implements MembersInjector<ServicesAgreementScreenViewModel> {
  private final Provider<ServicesAgreementScreenUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServicesAgreementScreenViewModel_MembersInjector(
      Provider<ServicesAgreementScreenUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
  // class.
  public static MembersInjector<ServicesAgreementScreenViewModel> create(
      Provider<ServicesAgreementScreenUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServicesAgreementScreenViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ServicesAgreementScreenViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is built on every call, so its caching covers one injection. Whether checkers are
    // shared across view models depends on the provider behind it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
