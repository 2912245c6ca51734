/*
 * Builds TransferCommissionInteractor objects around one TransferCommissionRemoteDataSource. get()
 * fetches the data source eagerly, before the interactor's constructor runs.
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
public final class TransferCommissionInteractor_Factory implements Factory<TransferCommissionInteractor> {
  private final Provider<TransferCommissionRemoteDataSource> remoteDataSourceProvider;

  public TransferCommissionInteractor_Factory(
      Provider<TransferCommissionRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TransferCommissionInteractor get() {
    // Each call yields a new interactor and one more provider request. Nothing is shared by this
    // factory itself.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TransferCommissionInteractor newInstance(
      TransferCommissionRemoteDataSource remoteDataSource) {
    return new TransferCommissionInteractor(remoteDataSource);
  }

  public static TransferCommissionInteractor_Factory create(Provider<TransferCommissionRemoteDataSource> remoteDataSourceProvider) {
    return new TransferCommissionInteractor_Factory(remoteDataSourceProvider);
  }
}
