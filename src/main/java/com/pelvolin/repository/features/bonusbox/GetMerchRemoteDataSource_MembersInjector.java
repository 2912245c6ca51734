/*
 * Injects the api and resources members into an existing GetMerchRemoteDataSource, going through
 * the base remote data source injector instead of setting fields itself.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GetMerchRemoteDataSource_MembersInjector implements MembersInjector<GetMerchRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * The providers are stored unread; nothing is fetched until injectMembers runs.
   */
  public GetMerchRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Performs the same two injections as the factory's get(), in the same order, without creating
   * the object.
   */
  @Override
  public void injectMembers(GetMerchRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
