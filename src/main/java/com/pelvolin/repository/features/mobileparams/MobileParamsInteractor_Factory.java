/*
 * Assembles MobileParamsInteractor objects from a MobileParamsRemoteDataSource and a
 * MobileParamsLocalDataSource, each pulled from its stored provider at get() time. Here the remote
 * source comes first in every parameter list, the reverse of the map interactor factory. The two
 * arguments have different types, so swapping them in one place alone would fail to compile.
 */
package com.pelvolin.repository.features.mobileparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileParamsInteractor_Factory implements Factory<MobileParamsInteractor> {
  private final Provider<MobileParamsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MobileParamsLocalDataSource> localDataSourceProvider;

  public MobileParamsInteractor_Factory(
      Provider<MobileParamsRemoteDataSource> remoteDataSourceProvider,
      Provider<MobileParamsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MobileParamsInteractor get() {
    // The remote provider is queried before the local one on each call. Whether the same data
    // source objects come back each time is up to those providers.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Static constructor path for callers that already hold both data sources.
   */
  public static MobileParamsInteractor newInstance(MobileParamsRemoteDataSource remoteDataSource,
      MobileParamsLocalDataSource localDataSource) {
    return new MobileParamsInteractor(remoteDataSource, localDataSource);
  }

  /**
   * Returns a new factory that stores the providers without invoking them.
   */
  public static MobileParamsInteractor_Factory create(Provider<MobileParamsRemoteDataSource> remoteDataSourceProvider,
      Provider<MobileParamsLocalDataSource> localDataSourceProvider) {
    return new MobileParamsInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
