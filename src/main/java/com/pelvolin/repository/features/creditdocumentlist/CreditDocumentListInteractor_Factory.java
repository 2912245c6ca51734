/*
 * Builds CreditDocumentListInteractor objects for the dependency injection graph by pulling five
 * data sources from providers and handing them to the interactor's constructor. create() packs
 * five providers into a factory, get() asks each provider for a value, and newInstance() makes the
 * plain constructor call with those values. The factory keeps no interactor of its own, and
 * @ScopeMetadata names no scope, so each get() returns a new interactor. Whether the data sources
 * inside two interactors are the same objects depends only on what each provider returns.
 * newInstance() can also be called directly with ready objects, bypassing the providers.
 */
package com.pelvolin.repository.features.creditdocumentlist;

import com.pelvolin.repository.features.products.deposit.GetDepositDataListRemoteDataSource;
import com.pelvolin.repository.features.products.deposit.GetDepositDataRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditDocumentListInteractor_Factory implements Factory<CreditDocumentListInteractor> {
  /**
   * The five provider fields are set once in the constructor and read on every get(); nothing
   * reassigns them.
   */
  private final Provider<CreditDocumentListRemoteDataSource> creditDocumentListRemoteDataSourceProvider;

  private final Provider<CreditDocumentListLocalDataSource> creditDocumentListLocalDataSourceProvider;

  private final Provider<CreditDocumentRemoteDataSource> creditDocumentRemoteDataSourceProvider;

  private final Provider<GetDepositDataListRemoteDataSource> getDepositDataListRemoteDataSourceProvider;

  private final Provider<GetDepositDataRemoteDataSource> getDepositDataRemoteDataSourceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no data
   * source yet.
   */
  public CreditDocumentListInteractor_Factory(
      Provider<CreditDocumentListRemoteDataSource> creditDocumentListRemoteDataSourceProvider,
      Provider<CreditDocumentListLocalDataSource> creditDocumentListLocalDataSourceProvider,
      Provider<CreditDocumentRemoteDataSource> creditDocumentRemoteDataSourceProvider,
      Provider<GetDepositDataListRemoteDataSource> getDepositDataListRemoteDataSourceProvider,
      Provider<GetDepositDataRemoteDataSource> getDepositDataRemoteDataSourceProvider) {
    this.creditDocumentListRemoteDataSourceProvider = creditDocumentListRemoteDataSourceProvider;
    this.creditDocumentListLocalDataSourceProvider = creditDocumentListLocalDataSourceProvider;
    this.creditDocumentRemoteDataSourceProvider = creditDocumentRemoteDataSourceProvider;
    this.getDepositDataListRemoteDataSourceProvider = getDepositDataListRemoteDataSourceProvider;
    this.getDepositDataRemoteDataSourceProvider = getDepositDataRemoteDataSourceProvider;
  }

  @Override
  public CreditDocumentListInteractor get() {
    // Each get() calls all five providers once, in the order of the interactor's constructor
    // parameters; if one provider throws, the call stops there and no interactor is built.
    return newInstance(creditDocumentListRemoteDataSourceProvider.get(), creditDocumentListLocalDataSourceProvider.get(), creditDocumentRemoteDataSourceProvider.get(), getDepositDataListRemoteDataSourceProvider.get(), getDepositDataRemoteDataSourceProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor with no checks, so a null argument reaches
   * the interactor unchanged.
   */
  public static CreditDocumentListInteractor newInstance(
      CreditDocumentListRemoteDataSource creditDocumentListRemoteDataSource,
      CreditDocumentListLocalDataSource creditDocumentListLocalDataSource,
      CreditDocumentRemoteDataSource creditDocumentRemoteDataSource,
      GetDepositDataListRemoteDataSource getDepositDataListRemoteDataSource,
      GetDepositDataRemoteDataSource getDepositDataRemoteDataSource) {
    return new CreditDocumentListInteractor(creditDocumentListRemoteDataSource, creditDocumentListLocalDataSource, creditDocumentRemoteDataSource, getDepositDataListRemoteDataSource, getDepositDataRemoteDataSource);
  }

  /**
   * Static route to the same constructor, letting callers wire the factory without naming it with
   * new.
   */
  public static CreditDocumentListInteractor_Factory create(Provider<CreditDocumentListRemoteDataSource> creditDocumentListRemoteDataSourceProvider,
      Provider<CreditDocumentListLocalDataSource> creditDocumentListLocalDataSourceProvider,
      Provider<CreditDocumentRemoteDataSource> creditDocumentRemoteDataSourceProvider,
      Provider<GetDepositDataListRemoteDataSource> getDepositDataListRemoteDataSourceProvider,
      Provider<GetDepositDataRemoteDataSource> getDepositDataRemoteDataSourceProvider) {
    return new CreditDocumentListInteractor_Factory(creditDocumentListRemoteDataSourceProvider, creditDocumentListLocalDataSourceProvider, creditDocumentRemoteDataSourceProvider, getDepositDataListRemoteDataSourceProvider, getDepositDataRemoteDataSourceProvider);
  }
}
