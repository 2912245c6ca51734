/*
 * Sets the api and resources members on an AvailableInsuranceRemoteDataSource that was created
 * elsewhere, with the same setter pair and the same order that
 * AvailableInsuranceRemoteDataSource_Factory.get uses after construction.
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
public final class AvailableInsuranceRemoteDataSource_MembersInjector implements MembersInjector<AvailableInsuranceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AvailableInsuranceRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(AvailableInsuranceRemoteDataSource instance) {
    // Fresh values are taken from both providers each time, so calling injectMembers again on one
    // instance overwrites both members with what the providers return then.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
