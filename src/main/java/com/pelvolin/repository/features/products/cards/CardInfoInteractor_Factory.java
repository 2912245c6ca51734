/*
 * Builds CardInfoInteractor objects for Dagger from ten data-source providers: four local and
 * remote pairs for statements, balances, credit and debt, plus two remote-only report sources.
 * Unlike most factories in this package, it passes no Lazy handles. Every get call runs all ten
 * providers at once and gives the ready instances to newInstance. So the cost and any failure of
 * making each data source happen when the interactor is requested, not when it is first used.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.AverageDailyBalanceLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.AverageDailyBalanceRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CntrGraphPaymentReportRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.FullDebtInfoLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.FullDebtInfoRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.LoanAgreementDebtReportRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.NonCashStatementLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.NonCashStatementRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for CardInfoInteractor, with no declared scope or qualifier
 * recorded in the empty metadata. The warning suppressions cover raw, unchecked and
 * Kotlin-internal use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardInfoInteractor_Factory implements Factory<CardInfoInteractor> {
  // Like the nine provider fields after it, this is called directly in get rather than wrapped, so
  // it runs once on every get.
  private final Provider<NonCashStatementLocalDataSource> nonCashStatementLocalDataSourceProvider;

  private final Provider<NonCashStatementRemoteDataSource> nonCashStatementRemoteDataSourceProvider;

  private final Provider<AverageDailyBalanceLocalDataSource> averageDailyBalanceLocalDataSourceProvider;

  private final Provider<AverageDailyBalanceRemoteDataSource> averageDailyBalanceRemoteDataSourceProvider;

  private final Provider<CreditInfoLocalDataSource> creditInfoLocalDataSourceProvider;

  private final Provider<CreditInfoRemoteDataSource> creditInfoRemoteDataSourceProvider;

  private final Provider<FullDebtInfoLocalDataSource> fullDebtInfoLocalDataSourceProvider;

  private final Provider<FullDebtInfoRemoteDataSource> fullDebtInfoRemoteDataSourceProvider;

  // This and the next field are remote sources with no local partner among the providers.
  private final Provider<LoanAgreementDebtReportRemoteDataSource> loanAgreementDebtReportRemoteDataSourceProvider;

  private final Provider<CntrGraphPaymentReportRemoteDataSource> cntrGraphPaymentReportRemoteDataSourceProvider;

  // Only stores the providers; none is invoked until get, so constructing the factory costs
  // nothing and cannot fail on a data source.
  public CardInfoInteractor_Factory(
      Provider<NonCashStatementLocalDataSource> nonCashStatementLocalDataSourceProvider,
      Provider<NonCashStatementRemoteDataSource> nonCashStatementRemoteDataSourceProvider,
      Provider<AverageDailyBalanceLocalDataSource> averageDailyBalanceLocalDataSourceProvider,
      Provider<AverageDailyBalanceRemoteDataSource> averageDailyBalanceRemoteDataSourceProvider,
      Provider<CreditInfoLocalDataSource> creditInfoLocalDataSourceProvider,
      Provider<CreditInfoRemoteDataSource> creditInfoRemoteDataSourceProvider,
      Provider<FullDebtInfoLocalDataSource> fullDebtInfoLocalDataSourceProvider,
      Provider<FullDebtInfoRemoteDataSource> fullDebtInfoRemoteDataSourceProvider,
      Provider<LoanAgreementDebtReportRemoteDataSource> loanAgreementDebtReportRemoteDataSourceProvider,
      Provider<CntrGraphPaymentReportRemoteDataSource> cntrGraphPaymentReportRemoteDataSourceProvider) {
    this.nonCashStatementLocalDataSourceProvider = nonCashStatementLocalDataSourceProvider;
    this.nonCashStatementRemoteDataSourceProvider = nonCashStatementRemoteDataSourceProvider;
    this.averageDailyBalanceLocalDataSourceProvider = averageDailyBalanceLocalDataSourceProvider;
    this.averageDailyBalanceRemoteDataSourceProvider = averageDailyBalanceRemoteDataSourceProvider;
    this.creditInfoLocalDataSourceProvider = creditInfoLocalDataSourceProvider;
    this.creditInfoRemoteDataSourceProvider = creditInfoRemoteDataSourceProvider;
    this.fullDebtInfoLocalDataSourceProvider = fullDebtInfoLocalDataSourceProvider;
    this.fullDebtInfoRemoteDataSourceProvider = fullDebtInfoRemoteDataSourceProvider;
    this.loanAgreementDebtReportRemoteDataSourceProvider = loanAgreementDebtReportRemoteDataSourceProvider;
    this.cntrGraphPaymentReportRemoteDataSourceProvider = cntrGraphPaymentReportRemoteDataSourceProvider;
  }

  // Returns a new interactor on each call, since newInstance always constructs one.
  @Override
  public CardInfoInteractor get() {
    // Java evaluates arguments left to right, so the providers run in the listed order, from the
    // non-cash statement local source to the Cntr graph payment report source. If one throws,
    // those before it have already run, those after it have not, and no interactor is built.
    // Example: three get calls make thirty provider calls, ten per call, each provider reached
    // three times.
    return newInstance(nonCashStatementLocalDataSourceProvider.get(), nonCashStatementRemoteDataSourceProvider.get(), averageDailyBalanceLocalDataSourceProvider.get(), averageDailyBalanceRemoteDataSourceProvider.get(), creditInfoLocalDataSourceProvider.get(), creditInfoRemoteDataSourceProvider.get(), fullDebtInfoLocalDataSourceProvider.get(), fullDebtInfoRemoteDataSourceProvider.get(), loanAgreementDebtReportRemoteDataSourceProvider.get(), cntrGraphPaymentReportRemoteDataSourceProvider.get());
  }

  // Takes finished data-source instances, so a caller such as a test can build the interactor with
  // no providers or Lazy wrappers. Arguments go to the constructor unchanged and in the same
  // order.
  public static CardInfoInteractor newInstance(
      NonCashStatementLocalDataSource nonCashStatementLocalDataSource,
      NonCashStatementRemoteDataSource nonCashStatementRemoteDataSource,
      AverageDailyBalanceLocalDataSource averageDailyBalanceLocalDataSource,
      AverageDailyBalanceRemoteDataSource averageDailyBalanceRemoteDataSource,
      CreditInfoLocalDataSource creditInfoLocalDataSource,
      CreditInfoRemoteDataSource creditInfoRemoteDataSource,
      FullDebtInfoLocalDataSource fullDebtInfoLocalDataSource,
      FullDebtInfoRemoteDataSource fullDebtInfoRemoteDataSource,
      LoanAgreementDebtReportRemoteDataSource loanAgreementDebtReportRemoteDataSource,
      CntrGraphPaymentReportRemoteDataSource cntrGraphPaymentReportRemoteDataSource) {
    return new CardInfoInteractor(nonCashStatementLocalDataSource, nonCashStatementRemoteDataSource, averageDailyBalanceLocalDataSource, averageDailyBalanceRemoteDataSource, creditInfoLocalDataSource, creditInfoRemoteDataSource, fullDebtInfoLocalDataSource, fullDebtInfoRemoteDataSource, loanAgreementDebtReportRemoteDataSource, cntrGraphPaymentReportRemoteDataSource);
  }

  // Equivalent to the public constructor: it wraps nothing and calls no provider, it only returns
  // a factory holding the ten given providers.
  public static CardInfoInteractor_Factory create(Provider<NonCashStatementLocalDataSource> nonCashStatementLocalDataSourceProvider,
      Provider<NonCashStatementRemoteDataSource> nonCashStatementRemoteDataSourceProvider,
      Provider<AverageDailyBalanceLocalDataSource> averageDailyBalanceLocalDataSourceProvider,
      Provider<AverageDailyBalanceRemoteDataSource> averageDailyBalanceRemoteDataSourceProvider,
      Provider<CreditInfoLocalDataSource> creditInfoLocalDataSourceProvider,
      Provider<CreditInfoRemoteDataSource> creditInfoRemoteDataSourceProvider,
      Provider<FullDebtInfoLocalDataSource> fullDebtInfoLocalDataSourceProvider,
      Provider<FullDebtInfoRemoteDataSource> fullDebtInfoRemoteDataSourceProvider,
      Provider<LoanAgreementDebtReportRemoteDataSource> loanAgreementDebtReportRemoteDataSourceProvider,
      Provider<CntrGraphPaymentReportRemoteDataSource> cntrGraphPaymentReportRemoteDataSourceProvider) {
    return new CardInfoInteractor_Factory(nonCashStatementLocalDataSourceProvider, nonCashStatementRemoteDataSourceProvider, averageDailyBalanceLocalDataSourceProvider, averageDailyBalanceRemoteDataSourceProvider, creditInfoLocalDataSourceProvider, creditInfoRemoteDataSourceProvider, fullDebtInfoLocalDataSourceProvider, fullDebtInfoRemoteDataSourceProvider, loanAgreementDebtReportRemoteDataSourceProvider, cntrGraphPaymentReportRemoteDataSourceProvider);
  }
}
