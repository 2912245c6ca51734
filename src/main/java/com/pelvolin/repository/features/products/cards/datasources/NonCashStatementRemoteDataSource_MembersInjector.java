/*
 * Injects an already created NonCashStatementRemoteDataSource with API and resources values. Both
 * are read from stored providers and given to the shared BaseRemoteDataSource_MembersInjector
 * helpers.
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
public final class NonCashStatementRemoteDataSource_MembersInjector implements MembersInjector<NonCashStatementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Keeps the providers unused until injection, so a null provider fails in injectMembers.
   */
  public NonCashStatementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(NonCashStatementRemoteDataSource instance) {
    // Each call reads both providers anew, so repeated injection reflects their current output.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
