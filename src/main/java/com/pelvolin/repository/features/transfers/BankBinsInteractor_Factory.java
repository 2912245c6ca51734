/*
 * Builds BankBinsInteractor objects from a BankBicsRemoteDataSource and a BankBinsLocalDataSource,
 * passed straight to the constructor in that order. Unlike the statement and transfer interactors,
 * this one fetches its data sources eagerly: get() calls both providers before the interactor
 * exists, so any work they do on creation happens here. The local data source's factory records
 * singleton scope, but whether one object is shared depends on the provider handed in, not on this
 * class.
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
public final class BankBinsInteractor_Factory implements Factory<BankBinsInteractor> {
  private final Provider<BankBicsRemoteDataSource> bankBicsRemoteDataSourceProvider;

  private final Provider<BankBinsLocalDataSource> bankBinsLocalDataSourceProvider;

  public BankBinsInteractor_Factory(
      Provider<BankBicsRemoteDataSource> bankBicsRemoteDataSourceProvider,
      Provider<BankBinsLocalDataSource> bankBinsLocalDataSourceProvider) {
    this.bankBicsRemoteDataSourceProvider = bankBicsRemoteDataSourceProvider;
    this.bankBinsLocalDataSourceProvider = bankBinsLocalDataSourceProvider;
  }

  @Override
  public BankBinsInteractor get() {
    // A new interactor is built on each call, and both providers are asked again each time.
    return newInstance(bankBicsRemoteDataSourceProvider.get(), bankBinsLocalDataSourceProvider.get());
  }

  public static BankBinsInteractor newInstance(BankBicsRemoteDataSource bankBicsRemoteDataSource,
      BankBinsLocalDataSource bankBinsLocalDataSource) {
    return new BankBinsInteractor(bankBicsRemoteDataSource, bankBinsLocalDataSource);
  }

  public static BankBinsInteractor_Factory create(Provider<BankBicsRemoteDataSource> bankBicsRemoteDataSourceProvider,
      Provider<BankBinsLocalDataSource> bankBinsLocalDataSourceProvider) {
    return new BankBinsInteractor_Factory(bankBicsRemoteDataSourceProvider, bankBinsLocalDataSourceProvider);
  }
}
