/*
 * Supplies the api and resources members to an existing
 * CreditOperationHistoryWithSubcontractsRemoteDataSource through the shared
 * BaseRemoteDataSource_MembersInjector methods. It holds no mapper provider, because the
 * OverdraftStatementMapper is a constructor argument, so any object reaching injectMembers already
 * has it.
 */
package com.pelvolin.repository.features.statements;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditOperationHistoryWithSubcontractsRemoteDataSource_MembersInjector implements MembersInjector<CreditOperationHistoryWithSubcontractsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CreditOperationHistoryWithSubcontractsRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CreditOperationHistoryWithSubcontractsRemoteDataSource instance) {
    // One value is read from each provider per call, api first and then resources, the same order
    // the factory uses.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
