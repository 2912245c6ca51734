/*
 * Creates AdditionalCardClientInfoViewModel through its no-argument constructor, then sets its
 * three base view model members through BaseViewModel_MembersInjector. Those members are the use
 * case, a lazily resolved URL check use case and the resources helper. The static create method
 * builds the factory from providers, and newInstance returns a bare view model with none of these
 * members set.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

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
public final class AdditionalCardClientInfoViewModel_Factory implements Factory<AdditionalCardClientInfoViewModel> {
  private final Provider<AdditionalCardClientInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardClientInfoViewModel_Factory(
      Provider<AdditionalCardClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdditionalCardClientInfoViewModel get() {
    AdditionalCardClientInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so the URL check use case is only created on the first
    // call to the wrapper's get and is then reused through that wrapper; a view model that never
    // asks for it never builds one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AdditionalCardClientInfoViewModel_Factory create(
      Provider<AdditionalCardClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardClientInfoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static AdditionalCardClientInfoViewModel newInstance() {
    return new AdditionalCardClientInfoViewModel();
  }
}
