/*
 * Builds ProductsViewModel instances for dependency injection. The constructor stores four
 * providers. Each get() call creates a new view model from the visibility interactor alone, then
 * fills in three base-class members through BaseViewModel_MembersInjector. The static create and
 * newInstance methods let callers build the factory, or a bare view model, without going through
 * get().
 */
package com.pelvolin.products_impl.presentation.products;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.products_impl.usecase.ProductsUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  // Only this provider feeds the ProductsViewModel constructor; the other three are used only for
  // member injection after construction.
  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  private final Provider<ProductsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ProductsViewModel_Factory(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ProductsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Construction has to come first because the injector methods write into an existing instance,
  // so these three base members are not yet set while the ProductsViewModel constructor runs.
  @Override
  public ProductsViewModel get() {
    ProductsViewModel instance = newInstance(visibilityInteractorProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The check-URL use case is passed as a Lazy around its provider, so it is obtained only on
    // first use and then cached, while the use case and resources are fetched right away.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ProductsViewModel_Factory create(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ProductsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ProductsViewModel_Factory(visibilityInteractorProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Takes only the visibility interactor; a view model made here has none of the three base-class
  // members set.
  public static ProductsViewModel newInstance(VisibilityInteractor visibilityInteractor) {
    return new ProductsViewModel(visibilityInteractor);
  }
}
