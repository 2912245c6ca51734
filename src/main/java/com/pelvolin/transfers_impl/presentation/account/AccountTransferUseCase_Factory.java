/*
 * Builds AccountTransferUseCase for the Dagger graph in two stages: six interactors go through the
 * constructor, then a resources helper, file utilities and a links-management interactor are
 * handed to BaseFlowUseCase_MembersInjector once the object exists. The nine providers are
 * captured at construction and are only queried inside get(), so no dependency is resolved until
 * an instance is requested. create() and the public constructor are equivalent entry points, and
 * newInstance() covers the constructor stage alone for callers that already hold the interactors.
 */
package com.pelvolin.transfers_impl.presentation.account;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bestrates.BestCurrencyInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.rates.ActualRatesInteractor;
import com.pelvolin.repository.features.transfers.TransferInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTransferUseCase_Factory implements Factory<AccountTransferUseCase> {
  /**
   * The nine providers keep the order that the constructor and create() take them in: the first
   * six feed the use case constructor and the last three feed member injection.
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ActualRatesInteractor> actualRatesInteractorProvider;

  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built or looked up until get()
   * runs.
   */
  public AccountTransferUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.actualRatesInteractorProvider = actualRatesInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.bestCurrencyInteractorProvider = bestCurrencyInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AccountTransferUseCase get() {
    // Each call builds a new AccountTransferUseCase; whether the interactors passed in are shared
    // between calls depends only on how their own providers are scoped, since this just calls
    // get() on each.
    AccountTransferUseCase instance = newInstance(productsInteractorProvider.get(), actualRatesInteractorProvider.get(), transferInteractorProvider.get(), refreshBalanceInteractorProvider.get(), bestCurrencyInteractorProvider.get(), visibilityInteractorProvider.get());
    // Member injection has to follow construction because it needs the finished instance; a use
    // case returned before these three calls would not yet have received its resources helper,
    // file utilities and links interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Constructor stage only: the three BaseFlowUseCase members are not supplied here, so a caller
   * using this directly must pass them in afterwards, for example through
   * AccountTransferUseCase_MembersInjector.
   */
  public static AccountTransferUseCase newInstance(ProductsInteractor productsInteractor,
      ActualRatesInteractor actualRatesInteractor, TransferInteractor transferInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      BestCurrencyInteractor bestCurrencyInteractor, VisibilityInteractor visibilityInteractor) {
    return new AccountTransferUseCase(productsInteractor, actualRatesInteractor, transferInteractor, refreshBalanceInteractor, bestCurrencyInteractor, visibilityInteractor);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same nine-slot order.
   */
  public static AccountTransferUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AccountTransferUseCase_Factory(productsInteractorProvider, actualRatesInteractorProvider, transferInteractorProvider, refreshBalanceInteractorProvider, bestCurrencyInteractorProvider, visibilityInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
