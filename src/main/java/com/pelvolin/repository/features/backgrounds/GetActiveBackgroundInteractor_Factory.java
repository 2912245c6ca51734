/*
 * Builds a GetActiveBackgroundInteractor from a local and a remote background source, creating a
 * new interactor on every get() call. newInstance wires sources the caller already has, and create
 * is a static alternative to the constructor.
 */
package com.pelvolin.repository.features.backgrounds;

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
public final class GetActiveBackgroundInteractor_Factory implements Factory<GetActiveBackgroundInteractor> {
  private final Provider<GetActiveBackgroundLocalDataSource> localDataSourceProvider;

  private final Provider<GetActiveBackgroundRemoteDataSource> remoteDataSourceProvider;

  public GetActiveBackgroundInteractor_Factory(
      Provider<GetActiveBackgroundLocalDataSource> localDataSourceProvider,
      Provider<GetActiveBackgroundRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GetActiveBackgroundInteractor get() {
    // Both sources are fetched at once, local before remote, because arguments are evaluated left
    // to right; if the local provider throws, the remote one is never called.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GetActiveBackgroundInteractor newInstance(
      GetActiveBackgroundLocalDataSource localDataSource,
      GetActiveBackgroundRemoteDataSource remoteDataSource) {
    // Arguments go to the constructor in the same local-then-remote order.
    return new GetActiveBackgroundInteractor(localDataSource, remoteDataSource);
  }

  public static GetActiveBackgroundInteractor_Factory create(Provider<GetActiveBackgroundLocalDataSource> localDataSourceProvider,
      Provider<GetActiveBackgroundRemoteDataSource> remoteDataSourceProvider) {
    return new GetActiveBackgroundInteractor_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
