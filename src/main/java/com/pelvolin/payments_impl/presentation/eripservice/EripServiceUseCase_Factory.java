/*
 * Builds EripServiceUseCase objects. get() obtains the products, ERIP, favorites, ERIP-utils and
 * balance-refresh dependencies and passes them to the five-argument constructor. It then sets the
 * resources helper, the file utilities and the links-management interactor inherited from
 * BaseFlowUseCase through BaseFlowUseCase_MembersInjector. The factory caches nothing, so every
 * get() queries all eight providers again and returns a new use case. The first five providers are
 * always constructor arguments and the last three are always base-class members.
 */
package com.pelvolin.payments_impl.presentation.eripservice;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.EripUtils;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EripServiceUseCase_Factory implements Factory<EripServiceUseCase> {
  // Fields are public and final; the first five feed the constructor and the last three feed the
  // inherited members.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<EripUtils> eripUtilsProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public EripServiceUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripUtils> eripUtilsProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.eripInteractorProvider = eripInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.eripUtilsProvider = eripUtilsProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public EripServiceUseCase get() {
    // Arguments are resolved in the constructor's parameter order. If one provider throws, get()
    // stops here, before any member injection.
    EripServiceUseCase instance = newInstance(productsInteractorProvider.get(), eripInteractorProvider.get(), favoritesInteractorProvider.get(), eripUtilsProvider.get(), refreshBalanceInteractorProvider.get());
    // The constructor has already returned, so code inside the EripServiceUseCase constructor
    // cannot rely on the resources helper, the file utilities or the links interactor having been
    // set by this factory.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Constructs the use case without member injection; a caller that uses this directly has to
  // apply EripServiceUseCase_MembersInjector to fill the three base members.
  public static EripServiceUseCase newInstance(ProductsInteractor productsInteractor,
      EripInteractor eripInteractor, FavoritesInteractor favoritesInteractor, EripUtils eripUtils,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new EripServiceUseCase(productsInteractor, eripInteractor, favoritesInteractor, eripUtils, refreshBalanceInteractor);
  }

  // Entry point that takes all eight providers in the same order as the constructor; it creates a
  // new factory on each call.
  public static EripServiceUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripUtils> eripUtilsProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new EripServiceUseCase_Factory(productsInteractorProvider, eripInteractorProvider, favoritesInteractorProvider, eripUtilsProvider, refreshBalanceInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
