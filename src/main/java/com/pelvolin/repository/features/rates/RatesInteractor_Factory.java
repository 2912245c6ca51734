/*
 * Builds a RatesInteractor from a remote rates source, a local rates source and a graph remote
 * source. get resolves the first two at once but passes the graph source as a Lazy, so building
 * the interactor does not build the graph source or run its API and resources injection.
 */
package com.pelvolin.repository.features.rates;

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
public final class RatesInteractor_Factory implements Factory<RatesInteractor> {
  private final Provider<RatesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RatesLocalDataSource> localDataSourceProvider;

  private final Provider<RatesGraphRemoteDataSource> graphRemoteDataSourceProvider;

  public RatesInteractor_Factory(Provider<RatesRemoteDataSource> remoteDataSourceProvider,
      Provider<RatesLocalDataSource> localDataSourceProvider,
      Provider<RatesGraphRemoteDataSource> graphRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.graphRemoteDataSourceProvider = graphRemoteDataSourceProvider;
  }

  @Override
  public RatesInteractor get() {
    // DoubleCheck.lazy asks the provider at most once, on the first Lazy.get, and returns the
    // cached object after that; a new Lazy is made for each interactor, so two interactors do not
    // share a cached graph source through it.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), DoubleCheck.lazy(graphRemoteDataSourceProvider));
  }

  public static RatesInteractor newInstance(RatesRemoteDataSource remoteDataSource,
      RatesLocalDataSource localDataSource,
      Lazy<RatesGraphRemoteDataSource> graphRemoteDataSource) {
    return new RatesInteractor(remoteDataSource, localDataSource, graphRemoteDataSource);
  }

  public static RatesInteractor_Factory create(Provider<RatesRemoteDataSource> remoteDataSourceProvider,
      Provider<RatesLocalDataSource> localDataSourceProvider,
      Provider<RatesGraphRemoteDataSource> graphRemoteDataSourceProvider) {
    return new RatesInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, graphRemoteDataSourceProvider);
  }
}
