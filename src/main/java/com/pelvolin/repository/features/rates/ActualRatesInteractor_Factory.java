/*
 * Builds an ActualRatesInteractor from a remote and a local rates data source. The factory holds
 * one provider per dependency; get pulls one value from each provider and hands both to
 * newInstance, which calls the constructor, while create only wraps the providers without
 * resolving them.
 */
package com.pelvolin.repository.features.rates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActualRatesInteractor_Factory implements Factory<ActualRatesInteractor> {
  /**
   * Source of the remote data source; it is queried anew on every get, so whether interactors
   * share one object depends on this provider's own scope.
   */
  private final Provider<ActualRatesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ActualRatesLocalDataSource> localDataSourceProvider;

  public ActualRatesInteractor_Factory(
      Provider<ActualRatesRemoteDataSource> remoteDataSourceProvider,
      Provider<ActualRatesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ActualRatesInteractor get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ActualRatesInteractor newInstance(ActualRatesRemoteDataSource remoteDataSource,
      ActualRatesLocalDataSource localDataSource) {
    return new ActualRatesInteractor(remoteDataSource, localDataSource);
  }

  public static ActualRatesInteractor_Factory create(Provider<ActualRatesRemoteDataSource> remoteDataSourceProvider,
      Provider<ActualRatesLocalDataSource> localDataSourceProvider) {
    return new ActualRatesInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
