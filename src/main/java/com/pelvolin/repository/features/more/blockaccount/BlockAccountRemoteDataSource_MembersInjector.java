/*
 * Injects api and resources into a BlockAccountRemoteDataSource that was built elsewhere,
 * delegating both field assignments to the base data source's members injector. Both providers are
 * queried on every call.
 */
package com.pelvolin.repository.features.more.blockaccount;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BlockAccountRemoteDataSource_MembersInjector implements MembersInjector<BlockAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BlockAccountRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(BlockAccountRemoteDataSource instance) {
    // The order is api, then resources, as in the factory. Calling this again on the same object
    // replaces both members with newly provided values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
