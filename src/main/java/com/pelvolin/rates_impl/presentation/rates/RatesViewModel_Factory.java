/*
 * Builds RatesViewModel objects. The VisibilityInteractor goes through the constructor. Then a
 * RatesUseCase, a lazily resolved URL-check use case and a resources helper are set through
 * BaseViewModel_MembersInjector. Each get call creates a new view model and queries every provider
 * again, so sharing of dependencies depends only on how those providers are scoped.
 */
package com.pelvolin.rates_impl.presentation.rates;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.rates_impl.usecase.RatesUseCase;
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
public final class RatesViewModel_Factory implements Factory<RatesViewModel> {
  /**
   * Is the only provider whose value reaches the constructor. The other three feed field
   * injection.
   */
  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  private final Provider<RatesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RatesViewModel_Factory(Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<RatesUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RatesViewModel get() {
    // Constructor injection runs first because the inject calls below need an existing instance to
    // write into. The interactor is fetched once per get.
    RatesViewModel instance = newInstance(visibilityInteractorProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers fetching the CheckUrlUseCase until the first get on the Lazy, then
    // returns that same object on later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RatesViewModel_Factory create(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<RatesUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RatesViewModel_Factory(visibilityInteractorProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Builds the view model with only the interactor and no injected fields.
   * RatesViewModel_MembersInjector can perform that step on the returned instance.
   */
  public static RatesViewModel newInstance(VisibilityInteractor visibilityInteractor) {
    return new RatesViewModel(visibilityInteractor);
  }
}
