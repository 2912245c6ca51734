/*
 * Builds PaymentBasketUseCase objects for dependency injection. get() pulls the two interactors
 * from their providers and passes them to the constructor. It then fills the three fields the use
 * case inherits from BaseFlowUseCase through that class's members injector. create() and
 * newInstance() let a component either keep a reusable factory or build one instance directly from
 * values it already holds.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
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
public final class PaymentBasketUseCase_Factory implements Factory<PaymentBasketUseCase> {
  // Holds one provider per dependency, set once in the constructor; each get() asks every provider
  // again rather than caching what it returned.
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public PaymentBasketUseCase_Factory(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Each call constructs a new PaymentBasketUseCase, so two calls give two distinct use-case
  // objects, though the providers may hand both the same dependencies.
  @Override
  public PaymentBasketUseCase get() {
    PaymentBasketUseCase instance = newInstance(favoritesInteractorProvider.get(), productsInteractorProvider.get());
    // The inherited fields can only be set once the object exists, so these three calls must
    // follow newInstance; a caller that skipped them would get a use case whose base resources,
    // file utilities and links interactor are unset.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Only the two constructor dependencies are applied here; a use case made this way still needs
  // its base fields injected separately.
  public static PaymentBasketUseCase newInstance(FavoritesInteractor favoritesInteractor,
      ProductsInteractor productsInteractor) {
    return new PaymentBasketUseCase(favoritesInteractor, productsInteractor);
  }

  // Only stores the five providers and calls none of them, so no dependency is resolved until
  // get() runs.
  public static PaymentBasketUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PaymentBasketUseCase_Factory(favoritesInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
