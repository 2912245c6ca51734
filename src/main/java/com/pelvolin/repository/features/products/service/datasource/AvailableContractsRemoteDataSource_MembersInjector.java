/*
 * Fills the api and resources members of an AvailableContractsRemoteDataSource that already
 * exists, using the same two setters as the remote factory's get, so both ways of obtaining an
 * instance leave it in the same state.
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
public final class AvailableContractsRemoteDataSource_MembersInjector implements MembersInjector<AvailableContractsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AvailableContractsRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(AvailableContractsRemoteDataSource instance) {
    // Both providers are asked on every call, so injecting one instance twice replaces its members
    // with whatever values the providers return the second time.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
