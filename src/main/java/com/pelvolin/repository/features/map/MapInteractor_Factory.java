/*
 * Assembles MapInteractor objects from a GetServicePointLocalDataSource and a
 * GetServicePointRemoteDataSource, each taken from its provider when get() runs. The local source
 * comes first and the remote source second in the field pairs, constructor, newInstance and
 * create. The constructor call relies on that order.
 */
package com.pelvolin.repository.features.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapInteractor_Factory implements Factory<MapInteractor> {
  private final Provider<GetServicePointLocalDataSource> localDataSourceProvider;

  private final Provider<GetServicePointRemoteDataSource> remoteDataSourceProvider;

  public MapInteractor_Factory(Provider<GetServicePointLocalDataSource> localDataSourceProvider,
      Provider<GetServicePointRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MapInteractor get() {
    // Java evaluates arguments left to right, so the local provider is queried before the remote
    // one, once per call. If either provider throws, no interactor is built.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Lets code that already holds both data sources build an interactor without any provider.
   */
  public static MapInteractor newInstance(GetServicePointLocalDataSource localDataSource,
      GetServicePointRemoteDataSource remoteDataSource) {
    return new MapInteractor(localDataSource, remoteDataSource);
  }

  /**
   * Wraps the two providers in a new factory. Nothing is built until get() is called.
   */
  public static MapInteractor_Factory create(Provider<GetServicePointLocalDataSource> localDataSourceProvider,
      Provider<GetServicePointRemoteDataSource> remoteDataSourceProvider) {
    return new MapInteractor_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
