/*
 * Injects the API and resources values into an OpenVirtualCardProductRemoteDataSource that already
 * exists. Both come from stored providers at injection time and go through the
 * BaseRemoteDataSource_MembersInjector helpers.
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
public final class OpenVirtualCardProductRemoteDataSource_MembersInjector implements MembersInjector<OpenVirtualCardProductRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are kept without being called. A null provider fails only once injectMembers
   * runs.
   */
  public OpenVirtualCardProductRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(OpenVirtualCardProductRemoteDataSource instance) {
    // Each call queries both providers, so injecting the same instance again may give it different
    // values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
