/*
 * Builds PaymentBasketTransactionsUseCase for dependency injection. Three interactors go into the
 * constructor: favorites, products and balance refresh. The factory then sets the three fields
 * inherited from BaseFlowUseCase through BaseFlowUseCase_MembersInjector. It follows the same
 * pattern as the start-screen use-case factory, but takes one more constructor dependency, which
 * shifts the order of the six providers accepted by the constructor and by create().
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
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
public final class PaymentBasketTransactionsUseCase_Factory implements Factory<PaymentBasketTransactionsUseCase> {
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  // The one dependency the start-screen use case lacks; it is passed positionally as the third
  // constructor argument, so the order of arguments matters.
  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public PaymentBasketTransactionsUseCase_Factory(
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Constructs a fresh use case on every call and only then injects the inherited fields, since
  // they need an existing object.
  @Override
  public PaymentBasketTransactionsUseCase get() {
    // The providers are called left to right, favorites, then products, then balance refresh,
    // before the constructor runs; an exception from any of them stops construction.
    PaymentBasketTransactionsUseCase instance = newInstance(favoritesInteractorProvider.get(), productsInteractorProvider.get(), refreshBalanceInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Applies only the constructor dependencies; base-class fields stay unset until injected, for
  // example by PaymentBasketTransactionsUseCase_MembersInjector.
  public static PaymentBasketTransactionsUseCase newInstance(
      FavoritesInteractor favoritesInteractor, ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new PaymentBasketTransactionsUseCase(favoritesInteractor, productsInteractor, refreshBalanceInteractor);
  }

  // Stores the providers in the order given without calling them; swapping two providers of the
  // same type would go unnoticed at compile time.
  public static PaymentBasketTransactionsUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PaymentBasketTransactionsUseCase_Factory(favoritesInteractorProvider, productsInteractorProvider, refreshBalanceInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
