/*
 * Provides DepositInteractor objects to Dagger by constructor injection from five dependencies
 * resolved at once and one deferred dependency. get immediately resolves the account overview,
 * accrued interest transfer, capitalize interest, product local data source and products
 * interactor providers. It wraps the refill-available provider in a Lazy, so that data source is
 * created only when the interactor first asks for it. newInstance is the one place that calls the
 * constructor, so get and direct callers pass arguments in the same order.
 */
package com.pelvolin.repository.features.products.deposit;

import com.pelvolin.repository.features.products.ProductLocalDataSource;
import com.pelvolin.repository.features.products.ProductsInteractor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositInteractor_Factory implements Factory<DepositInteractor> {
  /**
   * Each provider field feeds one constructor argument, in the order the fields are listed here.
   */
  private final Provider<DepositAccountOverviewRemoteDataSource> accountOverviewDataSourceProvider;

  private final Provider<TransferAccruedCapitalizedInterestRemoteDataSource> accruedInterestDataSourceProvider;

  private final Provider<GetCapitalizeInterestRemoteDataSource> capitalizeInterestDataSourceProvider;

  private final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<DepositRefillAvailableRemoteDataSource> refillAvailableDataSourceProvider;

  public DepositInteractor_Factory(
      Provider<DepositAccountOverviewRemoteDataSource> accountOverviewDataSourceProvider,
      Provider<TransferAccruedCapitalizedInterestRemoteDataSource> accruedInterestDataSourceProvider,
      Provider<GetCapitalizeInterestRemoteDataSource> capitalizeInterestDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepositRefillAvailableRemoteDataSource> refillAvailableDataSourceProvider) {
    this.accountOverviewDataSourceProvider = accountOverviewDataSourceProvider;
    this.accruedInterestDataSourceProvider = accruedInterestDataSourceProvider;
    this.capitalizeInterestDataSourceProvider = capitalizeInterestDataSourceProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.refillAvailableDataSourceProvider = refillAvailableDataSourceProvider;
  }

  @Override
  public DepositInteractor get() {
    // The first five providers are called left to right before the constructor runs.
    // DoubleCheck.lazy instead returns a Lazy that calls the refill provider at most once and then
    // hands back that same object. Because a new Lazy is made on each get call, each interactor
    // keeps its own remembered result rather than sharing one through the wrapper.
    return newInstance(accountOverviewDataSourceProvider.get(), accruedInterestDataSourceProvider.get(), capitalizeInterestDataSourceProvider.get(), productLocalDataSourceProvider.get(), productsInteractorProvider.get(), DoubleCheck.lazy(refillAvailableDataSourceProvider));
  }

  /**
   * The refill data source is taken as a Lazy rather than as a ready object, so direct callers
   * must wrap it themselves. Wrapping it with DoubleCheck keeps the create-once behaviour that get
   * provides.
   */
  public static DepositInteractor newInstance(
      DepositAccountOverviewRemoteDataSource accountOverviewDataSource,
      TransferAccruedCapitalizedInterestRemoteDataSource accruedInterestDataSource,
      GetCapitalizeInterestRemoteDataSource capitalizeInterestDataSource,
      ProductLocalDataSource productLocalDataSource, ProductsInteractor productsInteractor,
      Lazy<DepositRefillAvailableRemoteDataSource> refillAvailableDataSource) {
    return new DepositInteractor(accountOverviewDataSource, accruedInterestDataSource, capitalizeInterestDataSource, productLocalDataSource, productsInteractor, refillAvailableDataSource);
  }

  /**
   * Only stores the six providers. None of them is called until get, so building the factory
   * creates no data source or interactor.
   */
  public static DepositInteractor_Factory create(Provider<DepositAccountOverviewRemoteDataSource> accountOverviewDataSourceProvider,
      Provider<TransferAccruedCapitalizedInterestRemoteDataSource> accruedInterestDataSourceProvider,
      Provider<GetCapitalizeInterestRemoteDataSource> capitalizeInterestDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepositRefillAvailableRemoteDataSource> refillAvailableDataSourceProvider) {
    return new DepositInteractor_Factory(accountOverviewDataSourceProvider, accruedInterestDataSourceProvider, capitalizeInterestDataSourceProvider, productLocalDataSourceProvider, productsInteractorProvider, refillAvailableDataSourceProvider);
  }
}
