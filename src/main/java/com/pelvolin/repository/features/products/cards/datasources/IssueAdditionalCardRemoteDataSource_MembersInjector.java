/*
 * Supplies an existing IssueAdditionalCardRemoteDataSource with its API and resources values. Each
 * value is taken from a stored provider when injectMembers runs and passed to the matching
 * BaseRemoteDataSource_MembersInjector helper.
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
public final class IssueAdditionalCardRemoteDataSource_MembersInjector implements MembersInjector<IssueAdditionalCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are stored without being called. A null one only fails later, inside
   * injectMembers.
   */
  public IssueAdditionalCardRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(IssueAdditionalCardRemoteDataSource instance) {
    // Both providers are queried on every call, so repeated injection of one instance can hand it
    // new values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
