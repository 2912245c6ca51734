/*
 * Fills the API client and resources helper into an existing GetDepositDataListRemoteDataSource
 * through the shared BaseRemoteDataSource injector. These are the same two steps the matching
 * factory performs after construction.
 */
package com.pelvolin.repository.features.products.deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "rawtypes",
    "FieldCanBeLocal"
})
public final class GetDepositDataListRemoteDataSource_MembersInjector implements MembersInjector<GetDepositDataListRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetDepositDataListRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Both providers are read on every call, so a second injection into the same object uses
  // whatever they currently return.
  @Override
  public void injectMembers(GetDepositDataListRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
