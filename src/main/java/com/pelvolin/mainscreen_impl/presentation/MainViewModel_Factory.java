/*
 * Builds a MainViewModel for Dagger in two stages. First it calls the constructor with a
 * VisibilityInteractor, then it writes the base-class members through
 * BaseViewModel_MembersInjector. The four providers are fixed at construction and read again on
 * every get(), so each call returns a new ViewModel. Whether its dependencies are shared depends
 * on what those providers return, not on this class. The check-URL use case is handed over as a
 * Lazy rather than resolved up front.
 */
package com.pelvolin.mainscreen_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.mainscreen_impl.usecase.MainUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  private final Provider<MainUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainViewModel_Factory(Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<MainUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction must come first because the injector calls below write into an existing
    // instance. Nothing injected after this line is available inside the MainViewModel
    // constructor.
    MainViewModel instance = newInstance(visibilityInteractorProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then caches
    // the result. A new Lazy is made for each ViewModel, so the cached value is per instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<MainUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainViewModel_Factory(visibilityInteractorProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Static, so callers can build the ViewModel from an already resolved interactor; they must then
  // perform member injection themselves.
  public static MainViewModel newInstance(VisibilityInteractor visibilityInteractor) {
    return new MainViewModel(visibilityInteractor);
  }
}
