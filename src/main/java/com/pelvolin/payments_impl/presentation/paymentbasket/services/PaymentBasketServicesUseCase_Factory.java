/*
 * Builds a PaymentBasketServicesUseCase in two stages. First, newInstance passes the favorites,
 * Erip and products interactors to its constructor. Then get sets the resources helper, file
 * utilities and links-management interactor through BaseFlowUseCase_MembersInjector. The six
 * providers are only stored by create or the constructor, and are read when get runs.
 * PaymentBasketServicesUseCase_MembersInjector repeats the second stage for instances built
 * elsewhere.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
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
public final class PaymentBasketServicesUseCase_Factory implements Factory<PaymentBasketServicesUseCase> {
  /**
   * The first three providers feed the constructor, while resourcesProvider and the two after it
   * feed the base-class members.
   */
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public PaymentBasketServicesUseCase_Factory(
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.eripInteractorProvider = eripInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public PaymentBasketServicesUseCase get() {
    // Constructor arguments are fetched in parameter order, and newInstance makes a new object on
    // every call.
    PaymentBasketServicesUseCase instance = newInstance(favoritesInteractorProvider.get(), eripInteractorProvider.get(), productsInteractorProvider.get());
    // Member injection has to follow construction because it writes into the finished instance;
    // each of these three values is fetched from its provider only at this point.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Constructor call only, so a caller using this directly gets a use case whose base-class
   * resources, file utilities and links interactor are still unset.
   */
  public static PaymentBasketServicesUseCase newInstance(
      FavoritesInteractor favoritesInteractor, EripInteractor eripInteractor,
      ProductsInteractor productsInteractor) {
    return new PaymentBasketServicesUseCase(favoritesInteractor, eripInteractor, productsInteractor);
  }

  /**
   * Only stores the six providers; the argument order mirrors the constructor and must stay
   * aligned with it.
   */
  public static PaymentBasketServicesUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PaymentBasketServicesUseCase_Factory(favoritesInteractorProvider, eripInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
