/*
 * Builds CreditInteractor objects for Dagger from five data sources passed through its
 * constructor. On each get(), the credit info remote and local sources and the loan agreement debt
 * report source are resolved at once. The two upcoming payment sources are wrapped in Lazy handles
 * and are resolved only when the interactor first asks for them. newInstance() takes the same mix
 * of plain objects and Lazy handles, so a caller outside Dagger must supply Lazy values for the
 * last two parameters.
 */
package com.pelvolin.repository.features.products.credit;

import com.pelvolin.repository.features.products.cards.datasources.CreditInfoLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.LoanAgreementDebtReportRemoteDataSource;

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
public final class CreditInteractor_Factory implements Factory<CreditInteractor> {
  private final Provider<CreditInfoRemoteDataSource> infoRemoteDataSourceProvider;

  private final Provider<CreditInfoLocalDataSource> infoLocalDataSourceProvider;

  private final Provider<LoanAgreementDebtReportRemoteDataSource> agreementRemoteDataSourceProvider;

  // This provider is never read directly; get() uses it only through a Lazy wrapper.
  private final Provider<GetUpcomingPaymentRemoteDataSource> upcomingRemoteDataSourceProvider;

  private final Provider<GetUpcomingPaymentLocalDataSource> upcomingLocalDataSourceProvider;

  public CreditInteractor_Factory(
      Provider<CreditInfoRemoteDataSource> infoRemoteDataSourceProvider,
      Provider<CreditInfoLocalDataSource> infoLocalDataSourceProvider,
      Provider<LoanAgreementDebtReportRemoteDataSource> agreementRemoteDataSourceProvider,
      Provider<GetUpcomingPaymentRemoteDataSource> upcomingRemoteDataSourceProvider,
      Provider<GetUpcomingPaymentLocalDataSource> upcomingLocalDataSourceProvider) {
    this.infoRemoteDataSourceProvider = infoRemoteDataSourceProvider;
    this.infoLocalDataSourceProvider = infoLocalDataSourceProvider;
    this.agreementRemoteDataSourceProvider = agreementRemoteDataSourceProvider;
    this.upcomingRemoteDataSourceProvider = upcomingRemoteDataSourceProvider;
    this.upcomingLocalDataSourceProvider = upcomingLocalDataSourceProvider;
  }

  @Override
  public CreditInteractor get() {
    // DoubleCheck.lazy makes each upcoming payment handle call its provider at most once, on the
    // handle's first get(), and return that same object afterwards. A CreditInteractor that never
    // uses upcoming payments never builds those sources or their own dependencies.
    return newInstance(infoRemoteDataSourceProvider.get(), infoLocalDataSourceProvider.get(), agreementRemoteDataSourceProvider.get(), DoubleCheck.lazy(upcomingRemoteDataSourceProvider), DoubleCheck.lazy(upcomingLocalDataSourceProvider));
  }

  // Parameter order must match the CreditInteractor constructor: the three eager sources first,
  // then the two Lazy handles, remote before local.
  public static CreditInteractor newInstance(CreditInfoRemoteDataSource infoRemoteDataSource,
      CreditInfoLocalDataSource infoLocalDataSource,
      LoanAgreementDebtReportRemoteDataSource agreementRemoteDataSource,
      Lazy<GetUpcomingPaymentRemoteDataSource> upcomingRemoteDataSource,
      Lazy<GetUpcomingPaymentLocalDataSource> upcomingLocalDataSource) {
    return new CreditInteractor(infoRemoteDataSource, infoLocalDataSource, agreementRemoteDataSource, upcomingRemoteDataSource, upcomingLocalDataSource);
  }

  public static CreditInteractor_Factory create(Provider<CreditInfoRemoteDataSource> infoRemoteDataSourceProvider,
      Provider<CreditInfoLocalDataSource> infoLocalDataSourceProvider,
      Provider<LoanAgreementDebtReportRemoteDataSource> agreementRemoteDataSourceProvider,
      Provider<GetUpcomingPaymentRemoteDataSource> upcomingRemoteDataSourceProvider,
      Provider<GetUpcomingPaymentLocalDataSource> upcomingLocalDataSourceProvider) {
    return new CreditInteractor_Factory(infoRemoteDataSourceProvider, infoLocalDataSourceProvider, agreementRemoteDataSourceProvider, upcomingRemoteDataSourceProvider, upcomingLocalDataSourceProvider);
  }
}
