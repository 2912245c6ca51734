/*
 * Builds GetSimpleAddressInteractor objects from a remote and a local address data source. get()
 * resolves both providers eagerly and passes the results to the constructor through newInstance.
 * The remote one is asked first. This class caches nothing, so each get() gives a new interactor.
 * The local source's own factory in this package is marked singleton.
 */
package com.pelvolin.repository.features.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSimpleAddressInteractor_Factory implements Factory<GetSimpleAddressInteractor> {
  private final Provider<GetSimpleAddressRemoteDataSource> remoteDataSourceProvider;

  private final Provider<GetSimpleAddressLocalDataSource> localDataSourceProvider;

  public GetSimpleAddressInteractor_Factory(
      Provider<GetSimpleAddressRemoteDataSource> remoteDataSourceProvider,
      Provider<GetSimpleAddressLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetSimpleAddressInteractor get() {
    // If the remote provider throws, the local provider is never asked and no interactor is
    // returned.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Direct construction path: callers must pass a remote source whose member injections have
   * already run.
   */
  public static GetSimpleAddressInteractor newInstance(
      GetSimpleAddressRemoteDataSource remoteDataSource,
      GetSimpleAddressLocalDataSource localDataSource) {
    return new GetSimpleAddressInteractor(remoteDataSource, localDataSource);
  }

  /**
   * Returns a new factory for the given pair of providers.
   */
  public static GetSimpleAddressInteractor_Factory create(Provider<GetSimpleAddressRemoteDataSource> remoteDataSourceProvider,
      Provider<GetSimpleAddressLocalDataSource> localDataSourceProvider) {
    return new GetSimpleAddressInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
