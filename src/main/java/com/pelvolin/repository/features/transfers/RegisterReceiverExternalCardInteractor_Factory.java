/*
 * Builds RegisterReceiverExternalCardInteractor objects around a single
 * RegisterReceiverExternalCardRemoteDataSource. get() fetches the data source eagerly, one
 * provider call per interactor, rather than through a lazy handle as the statement and transfer
 * interactors do. The data source therefore exists before the interactor's constructor runs.
 */
package com.pelvolin.repository.features.transfers;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterReceiverExternalCardInteractor_Factory implements Factory<RegisterReceiverExternalCardInteractor> {
  private final Provider<RegisterReceiverExternalCardRemoteDataSource> remoteDataSourceProvider;

  public RegisterReceiverExternalCardInteractor_Factory(
      Provider<RegisterReceiverExternalCardRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterReceiverExternalCardInteractor get() {
    // There is no caching: each call makes a new interactor and asks the provider for a data
    // source again.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RegisterReceiverExternalCardInteractor newInstance(
      RegisterReceiverExternalCardRemoteDataSource remoteDataSource) {
    return new RegisterReceiverExternalCardInteractor(remoteDataSource);
  }

  public static RegisterReceiverExternalCardInteractor_Factory create(Provider<RegisterReceiverExternalCardRemoteDataSource> remoteDataSourceProvider) {
    return new RegisterReceiverExternalCardInteractor_Factory(remoteDataSourceProvider);
  }
}
