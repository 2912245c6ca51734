/*
 * Fills the three base view model members on an existing CreditDetailsViewModel, the same steps
 * CreditDetailsViewModel_Factory.get() runs after its empty constructor. Providers are stored once
 * and read on each injectMembers call. As a result, a fresh use case and resources value are
 * requested per injection, while the URL-checking use case gets a new lazy holder each time.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditDetailsViewModel_MembersInjector implements MembersInjector<CreditDetailsViewModel> {
  private final Provider<CreditDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditDetailsViewModel_MembersInjector(Provider<CreditDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector typed as the MembersInjector interface; each call builds a new injector
  // around the given providers.
  public static MembersInjector<CreditDetailsViewModel> create(
      Provider<CreditDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditDetailsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CreditDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new DoubleCheck wrapper is made per injection, so its caching of CheckUrlUseCase is per
    // view model and not shared between view models.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
