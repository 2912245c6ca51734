/*
 * Builds CapitalizedInterestViewModel instances for the dependency graph. get first creates the
 * view model with its no-argument constructor, then fills three inherited members through
 * BaseViewModel_MembersInjector in a fixed order: use case, URL-check use case, resources helper.
 * The use case and resources helper are fetched from their providers on every get call. The
 * URL-check use case is wrapped with DoubleCheck.lazy, so it is looked up only on first use and
 * then kept by that view model.
 */
package com.pelvolin.capitalizedinterest_impl.presentation;

import com.pelvolin.capitalizedinterest_impl.usecase.CapitalizedInterestUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class CapitalizedInterestViewModel_Factory implements Factory<CapitalizedInterestViewModel> {
  private final Provider<CapitalizedInterestUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CapitalizedInterestViewModel_Factory(Provider<CapitalizedInterestUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CapitalizedInterestViewModel get() {
    // The fresh instance has none of its inherited members set, so the three inject calls below
    // must run before it is handed out.
    CapitalizedInterestViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each get call makes its own lazy wrapper, so the cached value lives per view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CapitalizedInterestViewModel_Factory create(
      Provider<CapitalizedInterestUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CapitalizedInterestViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Constructs without member injection; a caller using this directly must inject members itself,
  // for example with CapitalizedInterestViewModel_MembersInjector.
  public static CapitalizedInterestViewModel newInstance() {
    return new CapitalizedInterestViewModel();
  }
}
