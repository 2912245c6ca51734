/*
 * Creates AgreementViewModel objects with the no-argument constructor. get() then sets the
 * agreement use case, the URL-check use case and the resources helper through the base view
 * model's field injector. The URL-check use case is wrapped so it is only fetched when first used,
 * while the other two are fetched at once.
 */
package com.pelvolin.opencard_impl.presentation.agreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.AgreementUseCase;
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
public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<AgreementUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AgreementViewModel_Factory(Provider<AgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgreementViewModel get() {
    // Nothing goes through the constructor, so the view model has no dependencies until the three
    // injection calls below have run.
    AgreementViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy stores the provider and calls it once on first access, then returns that
    // cached value. A new wrapper is made for each view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AgreementViewModel_Factory create(Provider<AgreementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AgreementViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Leaves the base view model fields empty, so callers must run the injection steps themselves.
  public static AgreementViewModel newInstance() {
    return new AgreementViewModel();
  }
}
