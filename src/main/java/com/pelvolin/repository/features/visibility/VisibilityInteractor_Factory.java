/*
 * Builds a VisibilityInteractor through its constructor: get() takes a remote and a local
 * visibility data source from the two providers and passes both in, with nothing set afterwards.
 * No scope is recorded, so each get() makes a new interactor. VisibilityLocalDataSource is marked
 * as a singleton, so separate interactors can end up holding the same local source.
 */
package com.pelvolin.repository.features.visibility;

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
public final class VisibilityInteractor_Factory implements Factory<VisibilityInteractor> {
  private final Provider<VisibilityRemoteDataSource> remoteDataSourceProvider;

  private final Provider<VisibilityLocalDataSource> localDataSourceProvider;

  public VisibilityInteractor_Factory(
      Provider<VisibilityRemoteDataSource> remoteDataSourceProvider,
      Provider<VisibilityLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public VisibilityInteractor get() {
    // Java evaluates arguments left to right, so the remote provider is asked before the local one
    // on each call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  // Builds directly from instances the caller already holds, bypassing the providers.
  public static VisibilityInteractor newInstance(VisibilityRemoteDataSource remoteDataSource,
      VisibilityLocalDataSource localDataSource) {
    return new VisibilityInteractor(remoteDataSource, localDataSource);
  }

  public static VisibilityInteractor_Factory create(Provider<VisibilityRemoteDataSource> remoteDataSourceProvider,
      Provider<VisibilityLocalDataSource> localDataSourceProvider) {
    return new VisibilityInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
