/*
 * Creates CreditDetailsViewModel objects with an empty constructor and then fills three base view
 * model members: the use case, a lazily resolved URL-checking use case and the resources helper.
 * The three providers are kept from construction and read on every get() call, so each call yields
 * a separate view model with its own use case request.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

import com.pelvolin.common.helpers.ResourcesHelper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditDetailsViewModel_Factory implements Factory<CreditDetailsViewModel> {
  private final Provider<CreditDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditDetailsViewModel_Factory(Provider<CreditDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreditDetailsViewModel get() {
    CreditDetailsViewModel instance = newInstance();
    // A CreditDetailsUseCase is requested per view model; if this provider is backed by
    // CreditDetailsUseCase_Factory, each view model receives a newly built use case.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers obtaining CheckUrlUseCase until the view model first reads it, then
    // returns that same object on later reads of this Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreditDetailsViewModel_Factory create(
      Provider<CreditDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditDetailsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a view model with none of the three members set; they are filled only by get() or by
  // CreditDetailsViewModel_MembersInjector.
  public static CreditDetailsViewModel newInstance() {
    return new CreditDetailsViewModel();
  }
}
