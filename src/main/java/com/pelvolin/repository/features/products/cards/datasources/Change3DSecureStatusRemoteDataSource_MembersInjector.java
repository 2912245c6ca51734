/*
 * Injects the api and resources values into an existing Change3DSecureStatusRemoteDataSource
 * through BaseRemoteDataSource_MembersInjector. These are the same steps the factory performs
 * after construction.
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
public final class Change3DSecureStatusRemoteDataSource_MembersInjector implements MembersInjector<Change3DSecureStatusRemoteDataSource> {
  /**
   * Resolved on each injectMembers call rather than once when this injector is built.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public Change3DSecureStatusRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(Change3DSecureStatusRemoteDataSource instance) {
    // Each call reads both providers again. api is set before resources, so an exception from the
    // api provider means the resources call never runs.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
