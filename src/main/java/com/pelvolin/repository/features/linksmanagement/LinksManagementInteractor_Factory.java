/*
 * Supplies LinksManagementInteractor objects. get resolves the remote links data source, then the
 * local one, and passes both to the constructor. newInstance lets callers build the interactor
 * from ready-made sources without providers. create only records the providers, so every
 * dependency is looked up per get call.
 */
package com.pelvolin.repository.features.linksmanagement;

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
public final class LinksManagementInteractor_Factory implements Factory<LinksManagementInteractor> {
  private final Provider<LinksManagementRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LinksManagementLocalDataSource> localDataSourceProvider;

  public LinksManagementInteractor_Factory(
      Provider<LinksManagementRemoteDataSource> remoteDataSourceProvider,
      Provider<LinksManagementLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LinksManagementInteractor get() {
    // Both sources are fetched eagerly, so creating the interactor also creates or reuses a
    // LinksManagementRemoteDataSource, depending on whether its provider caches.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LinksManagementInteractor newInstance(
      LinksManagementRemoteDataSource remoteDataSource,
      LinksManagementLocalDataSource localDataSource) {
    return new LinksManagementInteractor(remoteDataSource, localDataSource);
  }

  public static LinksManagementInteractor_Factory create(Provider<LinksManagementRemoteDataSource> remoteDataSourceProvider,
      Provider<LinksManagementLocalDataSource> localDataSourceProvider) {
    return new LinksManagementInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
