/*
 * Builds a DepartmentsInteractor for Dagger from a remote and a local departments data source. The
 * two providers are held from construction. get() pulls one value from each, remote first, and
 * hands both to the constructor through newInstance. Callers that already have both objects can
 * call newInstance directly.
 */
package com.pelvolin.repository.features.products.other;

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
public final class DepartmentsInteractor_Factory implements Factory<DepartmentsInteractor> {
  private final Provider<DepartmentsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DepartmentsLocalDataSource> localDataSourceProvider;

  public DepartmentsInteractor_Factory(Provider<DepartmentsRemoteDataSource> remoteDataSourceProvider,
      Provider<DepartmentsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DepartmentsInteractor get() {
    // Each call asks both providers again, so whether interactors share data sources depends only
    // on how those providers cache their values.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DepartmentsInteractor newInstance(
      DepartmentsRemoteDataSource remoteDataSource, DepartmentsLocalDataSource localDataSource) {
    return new DepartmentsInteractor(remoteDataSource, localDataSource);
  }

  public static DepartmentsInteractor_Factory create(Provider<DepartmentsRemoteDataSource> remoteDataSourceProvider,
      Provider<DepartmentsLocalDataSource> localDataSourceProvider) {
    return new DepartmentsInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
