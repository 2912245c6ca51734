/*
 * Builds a ReceiptInteractor whose receipt remote source and duplicate check source are both
 * handed over as Lazy values. Unlike the rates interactor factories, get resolves neither
 * dependency, so making the interactor builds no data source and runs no API or resources
 * injection.
 */
package com.pelvolin.repository.features.receipt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<ReceiptRemoteDataSource> remoteDataSourceProvider;

  private final Provider<GetDuplicateCheckRemoteDataSource> duplicateCheckDataSourceProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptRemoteDataSource> remoteDataSourceProvider,
      Provider<GetDuplicateCheckRemoteDataSource> duplicateCheckDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.duplicateCheckDataSourceProvider = duplicateCheckDataSourceProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on its first get, then
    // returns the cached object; the wrappers are new for each interactor, so caching is per
    // interactor.
    return newInstance(DoubleCheck.lazy(remoteDataSourceProvider), DoubleCheck.lazy(duplicateCheckDataSourceProvider));
  }

  public static ReceiptInteractor newInstance(
      Lazy<ReceiptRemoteDataSource> remoteDataSource,
      Lazy<GetDuplicateCheckRemoteDataSource> duplicateCheckDataSource) {
    return new ReceiptInteractor(remoteDataSource, duplicateCheckDataSource);
  }

  public static ReceiptInteractor_Factory create(Provider<ReceiptRemoteDataSource> remoteDataSourceProvider,
      Provider<GetDuplicateCheckRemoteDataSource> duplicateCheckDataSourceProvider) {
    return new ReceiptInteractor_Factory(remoteDataSourceProvider, duplicateCheckDataSourceProvider);
  }
}
