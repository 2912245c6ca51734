/*
 * Builds RevokeAgreementViewModel through its no-argument constructor, then sets three base view
 * model members via BaseViewModel_MembersInjector. The use case comes from a provider typed to
 * RevokeAgreementUseCase, and the resources helper is likewise fetched on every get() call. The
 * URL-check use case is instead wrapped in a DoubleCheck lazy, so its provider runs only on first
 * use.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement;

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
public final class RevokeAgreementViewModel_Factory implements Factory<RevokeAgreementViewModel> {
  private final Provider<RevokeAgreementUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RevokeAgreementViewModel_Factory(Provider<RevokeAgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RevokeAgreementViewModel get() {
    RevokeAgreementViewModel instance = newInstance();
    // Calling useCaseProvider.get() here fetches a RevokeAgreementUseCase, so any failure in
    // obtaining it surfaces while the view model is being created.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each view model gets a fresh lazy: the URL-check provider is not touched until that instance
    // first reads the value, and after that it is not called again.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RevokeAgreementViewModel_Factory create(
      Provider<RevokeAgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RevokeAgreementViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Gives a bare view model; callers using it directly must inject the three base members
  // themselves.
  public static RevokeAgreementViewModel newInstance() {
    return new RevokeAgreementViewModel();
  }
}
