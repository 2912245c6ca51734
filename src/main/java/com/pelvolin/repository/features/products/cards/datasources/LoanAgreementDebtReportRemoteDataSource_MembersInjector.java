/*
 * Hands the API and resources values to a LoanAgreementDebtReportRemoteDataSource created
 * elsewhere. Each value is read from its provider at injection time and passed through the
 * BaseRemoteDataSource_MembersInjector helpers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoanAgreementDebtReportRemoteDataSource_MembersInjector implements MembersInjector<LoanAgreementDebtReportRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Only stores the providers. Problems with them, such as a null provider, show up when
   * injectMembers runs.
   */
  public LoanAgreementDebtReportRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(LoanAgreementDebtReportRemoteDataSource instance) {
    // The providers are asked on every call rather than once, so each injection uses their current
    // values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
