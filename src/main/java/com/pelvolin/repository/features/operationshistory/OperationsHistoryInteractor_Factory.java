/*
 * Builds OperationsHistoryInteractor objects for Dagger from three dependency providers: a remote
 * operations-history source, a local operations-history source and a local product source. The
 * providers are stored once at construction. Each get() pulls one value from each provider and
 * hands the three to the interactor constructor through newInstance.
 */
package com.pelvolin.repository.features.operationshistory;

import com.pelvolin.repository.features.products.ProductLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationsHistoryInteractor_Factory implements Factory<OperationsHistoryInteractor> {
  private final Provider<OperationsHistoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OperationsHistoryLocalDataSource> localDataSourceProvider;

  private final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  public OperationsHistoryInteractor_Factory(
      Provider<OperationsHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<OperationsHistoryLocalDataSource> localDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
  }

  @Override
  public OperationsHistoryInteractor get() {
    // Every call reads all three providers again and returns a new interactor. Whether data
    // sources are shared between interactors depends only on how the passed providers are scoped,
    // since nothing is cached here.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), productLocalDataSourceProvider.get());
  }

  /**
   * Takes ready instances rather than providers, and get() funnels through it. The argument order
   * here must match the interactor constructor: remote, local, then product.
   */
  public static OperationsHistoryInteractor newInstance(
      OperationsHistoryRemoteDataSource remoteDataSource,
      OperationsHistoryLocalDataSource localDataSource,
      ProductLocalDataSource productLocalDataSource) {
    return new OperationsHistoryInteractor(remoteDataSource, localDataSource, productLocalDataSource);
  }

  /**
   * Returns a new factory on each call and reads no provider. This differs from a holder-backed
   * create() that hands out one shared factory.
   */
  public static OperationsHistoryInteractor_Factory create(Provider<OperationsHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<OperationsHistoryLocalDataSource> localDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider) {
    return new OperationsHistoryInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, productLocalDataSourceProvider);
  }
}
