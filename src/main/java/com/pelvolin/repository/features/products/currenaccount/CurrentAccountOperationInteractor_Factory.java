/*
 * Supplies Dagger with CurrentAccountOperationInteractor objects built by constructor injection
 * from four data sources: closing, setting card payment, listing accounts for opening, and
 * opening. get resolves all four providers at once and passes the results to newInstance, which
 * calls the constructor with the same parameter order. The factory holds only providers, so each
 * get call builds a new interactor; whether the data sources behind it are shared depends on how
 * the component scopes those providers.
 */
package com.pelvolin.repository.features.products.currenaccount;

import com.pelvolin.repository.features.products.cards.datasources.SetCardPaymentRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountOperationInteractor_Factory implements Factory<CurrentAccountOperationInteractor> {
  /**
   * There is one provider per constructor parameter, and the field order mirrors the argument
   * order of newInstance and of the constructor.
   */
  private final Provider<CloseCurrentAccountRemoteDataSource> closeDataSourceProvider;

  private final Provider<SetCardPaymentRemoteDataSource> setCardPaymentDataSourceProvider;

  private final Provider<CurrentAccountListForOpenRemoteDataSource> currentAccountListDataSourceProvider;

  private final Provider<OpenCurrentAccountRemoteDataSource> openDataSourceProvider;

  public CurrentAccountOperationInteractor_Factory(
      Provider<CloseCurrentAccountRemoteDataSource> closeDataSourceProvider,
      Provider<SetCardPaymentRemoteDataSource> setCardPaymentDataSourceProvider,
      Provider<CurrentAccountListForOpenRemoteDataSource> currentAccountListDataSourceProvider,
      Provider<OpenCurrentAccountRemoteDataSource> openDataSourceProvider) {
    this.closeDataSourceProvider = closeDataSourceProvider;
    this.setCardPaymentDataSourceProvider = setCardPaymentDataSourceProvider;
    this.currentAccountListDataSourceProvider = currentAccountListDataSourceProvider;
    this.openDataSourceProvider = openDataSourceProvider;
  }

  @Override
  public CurrentAccountOperationInteractor get() {
    // Java evaluates these provider calls left to right, so an exception from an earlier provider
    // stops the later ones from being asked at all.
    return newInstance(closeDataSourceProvider.get(), setCardPaymentDataSourceProvider.get(), currentAccountListDataSourceProvider.get(), openDataSourceProvider.get());
  }

  /**
   * This static entry point skips the providers and can be used when the four data sources are
   * already at hand. The four parameter types all differ, so swapping two arguments fails to
   * compile instead of wiring the wrong source.
   */
  public static CurrentAccountOperationInteractor newInstance(
      CloseCurrentAccountRemoteDataSource closeDataSource,
      SetCardPaymentRemoteDataSource setCardPaymentDataSource,
      CurrentAccountListForOpenRemoteDataSource currentAccountListDataSource,
      OpenCurrentAccountRemoteDataSource openDataSource) {
    return new CurrentAccountOperationInteractor(closeDataSource, setCardPaymentDataSource, currentAccountListDataSource, openDataSource);
  }

  /**
   * Only stores the providers. None of them is called until get, so building the factory creates
   * no data source.
   */
  public static CurrentAccountOperationInteractor_Factory create(Provider<CloseCurrentAccountRemoteDataSource> closeDataSourceProvider,
      Provider<SetCardPaymentRemoteDataSource> setCardPaymentDataSourceProvider,
      Provider<CurrentAccountListForOpenRemoteDataSource> currentAccountListDataSourceProvider,
      Provider<OpenCurrentAccountRemoteDataSource> openDataSourceProvider) {
    return new CurrentAccountOperationInteractor_Factory(closeDataSourceProvider, setCardPaymentDataSourceProvider, currentAccountListDataSourceProvider, openDataSourceProvider);
  }
}
