/*
 * Supplies the api and resources values to an ActivateCardRemoteDataSource that was constructed
 * elsewhere. It uses the same two BaseRemoteDataSource_MembersInjector calls as the matching
 * factory's get(), and each injectMembers call fetches fresh values from both providers.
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
public final class ActivateCardRemoteDataSource_MembersInjector implements MembersInjector<ActivateCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ActivateCardRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(ActivateCardRemoteDataSource instance) {
    // The provided values go in without a null check. If the base class gains another injected
    // member, both this method and the factory's get() need the new call.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
