/*
 * Injects the api and resources members into an existing CentaurInsuranceContractRemoteDataSource,
 * through the same setters and in the same order as
 * CentaurInsuranceContractRemoteDataSource_Factory.get uses after construction, so instances built
 * either way are set up alike.
 */
package com.pelvolin.repository.features.products.service.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CentaurInsuranceContractRemoteDataSource_MembersInjector implements MembersInjector<CentaurInsuranceContractRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CentaurInsuranceContractRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CentaurInsuranceContractRemoteDataSource instance) {
    // Because the providers are asked on every call, injecting one instance a second time replaces
    // both members with whatever values the providers return then.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
