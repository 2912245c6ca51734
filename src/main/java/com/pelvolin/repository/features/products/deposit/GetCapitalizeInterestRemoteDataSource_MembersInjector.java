/*
 * Injects the API client and resources helper into a GetCapitalizeInterestRemoteDataSource that
 * already exists. It uses the shared BaseRemoteDataSource injector for both, matching the steps
 * the factory performs after construction.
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
public final class GetCapitalizeInterestRemoteDataSource_MembersInjector implements MembersInjector<GetCapitalizeInterestRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetCapitalizeInterestRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Takes a new value from each provider on every call, so injecting one object twice uses
  // whatever the providers return at that moment.
  @Override
  public void injectMembers(GetCapitalizeInterestRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
