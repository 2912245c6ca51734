/*
 * Sets the API client and resources helper on a GetDuplicateCheckRemoteDataSource that was created
 * elsewhere, delegating both writes to the base-class members injector.
 */
package com.pelvolin.repository.features.receipt;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GetDuplicateCheckRemoteDataSource_MembersInjector implements MembersInjector<GetDuplicateCheckRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetDuplicateCheckRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(GetDuplicateCheckRemoteDataSource instance) {
    // Each call asks both providers again, so repeated injection of one instance replaces its
    // fields with the providers' current values rather than keeping the first ones.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
