/*
 * Injects the API and resources dependencies into an InfoReissueCardRemoteDataSource that already
 * exists. Both values come from stored providers and are handed to the shared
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
public final class InfoReissueCardRemoteDataSource_MembersInjector implements MembersInjector<InfoReissueCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are only stored here, not called. A null provider therefore fails with a
   * NullPointerException when injectMembers runs, not when this object is built.
   */
  public InfoReissueCardRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(InfoReissueCardRemoteDataSource instance) {
    // Each injectMembers call asks both providers again. Injecting the same instance twice passes
    // it whatever the providers return at that moment.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
