/*
 * Builds StatementInteractor objects whose three data sources arrive as dagger.Lazy handles
 * instead of ready instances. get() wraps the card, full and credit-operation providers with
 * DoubleCheck.lazy, so none of those data sources is created while the interactor is built. Each
 * one is made the first time the interactor calls get() on its handle, and that handle then keeps
 * returning the same object. Every get() call creates a new interactor with new handles, so two
 * interactors share memoized data sources only if the providers themselves return a shared object.
 */
package com.pelvolin.repository.features.statements;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatementInteractor_Factory implements Factory<StatementInteractor> {
  private final Provider<CardStatementRemoteDataSource> cardStatementRemoteDataSourceProvider;

  private final Provider<FullStatementRemoteDataSource> fullStatementRemoteDataSourceProvider;

  private final Provider<CreditOperationHistoryWithSubcontractsRemoteDataSource> creditOperationHistoryWithSubcontractsRemoteDataSourceProvider;

  public StatementInteractor_Factory(
      Provider<CardStatementRemoteDataSource> cardStatementRemoteDataSourceProvider,
      Provider<FullStatementRemoteDataSource> fullStatementRemoteDataSourceProvider,
      Provider<CreditOperationHistoryWithSubcontractsRemoteDataSource> creditOperationHistoryWithSubcontractsRemoteDataSourceProvider) {
    this.cardStatementRemoteDataSourceProvider = cardStatementRemoteDataSourceProvider;
    this.fullStatementRemoteDataSourceProvider = fullStatementRemoteDataSourceProvider;
    this.creditOperationHistoryWithSubcontractsRemoteDataSourceProvider = creditOperationHistoryWithSubcontractsRemoteDataSourceProvider;
  }

  @Override
  public StatementInteractor get() {
    // The raw Provider casts let DoubleCheck.lazy accept the typed providers, and they also make
    // each handle raw. The compiler would therefore accept them in any position, with the
    // unchecked warning suppressed. The order (card, full, credit operations) must be kept in step
    // with newInstance's parameters by hand.
    return newInstance(DoubleCheck.lazy((Provider) cardStatementRemoteDataSourceProvider), DoubleCheck.lazy((Provider) fullStatementRemoteDataSourceProvider), DoubleCheck.lazy((Provider) creditOperationHistoryWithSubcontractsRemoteDataSourceProvider));
  }

  // This typed entry point checks each handle's type at compile time, which the raw path in get()
  // does not.
  public static StatementInteractor newInstance(
      Lazy<CardStatementRemoteDataSource> cardStatementRemoteDataSource,
      Lazy<FullStatementRemoteDataSource> fullStatementRemoteDataSource,
      Lazy<CreditOperationHistoryWithSubcontractsRemoteDataSource> creditOperationHistoryWithSubcontractsRemoteDataSource) {
    return new StatementInteractor(cardStatementRemoteDataSource, fullStatementRemoteDataSource, creditOperationHistoryWithSubcontractsRemoteDataSource);
  }

  public static StatementInteractor_Factory create(Provider<CardStatementRemoteDataSource> cardStatementRemoteDataSourceProvider,
      Provider<FullStatementRemoteDataSource> fullStatementRemoteDataSourceProvider,
      Provider<CreditOperationHistoryWithSubcontractsRemoteDataSource> creditOperationHistoryWithSubcontractsRemoteDataSourceProvider) {
    return new StatementInteractor_Factory(cardStatementRemoteDataSourceProvider, fullStatementRemoteDataSourceProvider, creditOperationHistoryWithSubcontractsRemoteDataSourceProvider);
  }
}
