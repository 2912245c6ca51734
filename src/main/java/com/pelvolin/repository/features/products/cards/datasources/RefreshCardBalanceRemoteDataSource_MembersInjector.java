/*
 * Gives an already created RefreshCardBalanceRemoteDataSource its API and resources values. Each
 * is read from a stored provider at injection time and passed to the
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
public final class RefreshCardBalanceRemoteDataSource_MembersInjector implements MembersInjector<RefreshCardBalanceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are kept without being called, so a null one fails only when injectMembers runs.
   */
  public RefreshCardBalanceRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(RefreshCardBalanceRemoteDataSource instance) {
    // Both providers are queried on each call, so repeated injection may pass different values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
