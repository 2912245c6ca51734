/*
 * Supplies InstallAppInteractor objects. On each get it resolves the remote install data source,
 * then the local one, and passes both to the constructor. newInstance is the direct constructor
 * call for use without providers, and create only stores the providers.
 */
package com.pelvolin.repository.features.installapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallAppInteractor_Factory implements Factory<InstallAppInteractor> {
  private final Provider<InstallAppRemoteDataSource> remoteDataSourceProvider;

  private final Provider<InstallAppLocalDataSource> localDataSourceProvider;

  public InstallAppInteractor_Factory(
      Provider<InstallAppRemoteDataSource> remoteDataSourceProvider,
      Provider<InstallAppLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public InstallAppInteractor get() {
    // Both dependencies are resolved eagerly, with no Lazy wrapper. Building the interactor
    // therefore also builds an InstallAppRemoteDataSource, with its api and resources injected,
    // whenever that provider creates new objects.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static InstallAppInteractor newInstance(InstallAppRemoteDataSource remoteDataSource,
      InstallAppLocalDataSource localDataSource) {
    return new InstallAppInteractor(remoteDataSource, localDataSource);
  }

  public static InstallAppInteractor_Factory create(Provider<InstallAppRemoteDataSource> remoteDataSourceProvider,
      Provider<InstallAppLocalDataSource> localDataSourceProvider) {
    return new InstallAppInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
