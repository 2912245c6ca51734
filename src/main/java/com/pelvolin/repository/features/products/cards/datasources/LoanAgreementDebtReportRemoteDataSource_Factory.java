/*
 * Produces LoanAgreementDebtReportRemoteDataSource objects. get() creates one through
 * newInstance() and then gives it the API and resources values from two stored providers via the
 * BaseRemoteDataSource_MembersInjector helpers. The static create() builds the factory from those
 * providers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanAgreementDebtReportRemoteDataSource_Factory implements Factory<LoanAgreementDebtReportRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Nothing is fetched here. The providers are only called inside get(), and a null provider
   * surfaces there as a NullPointerException.
   */
  public LoanAgreementDebtReportRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoanAgreementDebtReportRemoteDataSource get() {
    // Construction precedes injection, and no object is cached. Every get() call returns a new
    // instance with freshly requested dependencies.
    LoanAgreementDebtReportRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Calls the no-arg constructor alone. The result lacks the two values that get() injects
   * afterwards.
   */
  public static LoanAgreementDebtReportRemoteDataSource newInstance() {
    return new LoanAgreementDebtReportRemoteDataSource();
  }

  /**
   * Returns a new factory around the providers without invoking them.
   */
  public static LoanAgreementDebtReportRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new LoanAgreementDebtReportRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
