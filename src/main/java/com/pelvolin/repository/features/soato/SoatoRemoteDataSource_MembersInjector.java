/*
 * Sets the API client and resources helper on a SoatoRemoteDataSource that was created elsewhere.
 * It applies the same two BaseRemoteDataSource_MembersInjector calls as the factory's get(). It
 * asks both providers for fresh values on every injectMembers call.
 */
package com.pelvolin.repository.features.soato;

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
    "rawtypes"
})
public final class SoatoRemoteDataSource_MembersInjector implements MembersInjector<SoatoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SoatoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(SoatoRemoteDataSource instance) {
    // The api member is injected before resources, so an exception from resourcesHelperProvider
    // leaves only api set.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
