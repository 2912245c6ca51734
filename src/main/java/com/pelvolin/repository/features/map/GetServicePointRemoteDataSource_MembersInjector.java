/*
 * Fills the inherited api and resources members of a GetServicePointRemoteDataSource built
 * elsewhere. It performs the same two injections that the matching factory applies after
 * construction, delegating each one to BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.map;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GetServicePointRemoteDataSource_MembersInjector implements MembersInjector<GetServicePointRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetServicePointRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(GetServicePointRemoteDataSource instance) {
    // Both providers are queried afresh on each injectMembers call, api first. Injecting the same
    // instance twice overwrites both members with whatever the providers return the second time.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
