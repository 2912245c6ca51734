/*
 * Sets the inherited dependencies on a RequisitesViewModel that already exists. It holds three
 * providers fixed at construction, and injectMembers writes them through
 * BaseViewModel_MembersInjector in the same order as the factory's get(). It is used when the
 * object was built by other means, for example through newInstance().
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.RequisitesUseCase;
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
public final class RequisitesViewModel_MembersInjector implements MembersInjector<RequisitesViewModel> {
  private final Provider<RequisitesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RequisitesViewModel_MembersInjector(Provider<RequisitesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<RequisitesViewModel> create(
      Provider<RequisitesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RequisitesViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RequisitesViewModel instance) {
    // Each call asks the provider again. Whether that yields a new use case or a shared one
    // depends on how the provider is scoped.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh caching Lazy is created per injection, so the CheckUrlUseCase provider is not called
    // until the view model first reads the value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    // The resources helper is fetched immediately. After this call all three dependencies are in
    // place.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
