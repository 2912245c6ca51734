/*
 * Sets the api and resources values on an AdditionalCardOpeningInfoRemoteDataSource created
 * elsewhere. The mapper is absent here because it is a constructor argument, which only the
 * factory supplies.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalCardOpeningInfoRemoteDataSource_MembersInjector implements MembersInjector<AdditionalCardOpeningInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardOpeningInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(AdditionalCardOpeningInfoRemoteDataSource instance) {
    // Each call reads both providers again. The two calls mirror the factory's get(), so a new
    // injected base member must be added in both places.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
