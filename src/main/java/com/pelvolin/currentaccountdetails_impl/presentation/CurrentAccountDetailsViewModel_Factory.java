/*
 * Builds CurrentAccountDetailsViewModel for Dagger. The visibility interactor goes through the
 * constructor. Then the use case, the URL-check use case and the resources helper are set on the
 * base view model fields via BaseViewModel_MembersInjector. The URL-check dependency is wrapped
 * with DoubleCheck.lazy, so it is not resolved while the view model is built.
 * CurrentAccountDetailsViewModel_MembersInjector repeats the same three injections, which keeps
 * both construction paths consistent.
 */
package com.pelvolin.currentaccountdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.currentaccountdetails_impl.usecase.CurrentAccountDetailsUseCase;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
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
public final class CurrentAccountDetailsViewModel_Factory implements Factory<CurrentAccountDetailsViewModel> {
  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  private final Provider<CurrentAccountDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CurrentAccountDetailsViewModel_Factory(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<CurrentAccountDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrentAccountDetailsViewModel get() {
    // Only the visibility interactor is a constructor argument; the other three providers are read
    // after the object exists.
    CurrentAccountDetailsViewModel instance = newInstance(visibilityInteractorProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get() and returns that
    // same value afterwards, so a view model that never checks a URL never builds CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, used by components to wire the factory.
   */
  public static CurrentAccountDetailsViewModel_Factory create(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<CurrentAccountDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CurrentAccountDetailsViewModel_Factory(visibilityInteractorProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Plain constructor call; the three base view model fields are left for the caller to inject.
   */
  public static CurrentAccountDetailsViewModel newInstance(
      VisibilityInteractor visibilityInteractor) {
    return new CurrentAccountDetailsViewModel(visibilityInteractor);
  }
}
