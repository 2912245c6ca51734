/*
 * Sets the api and the resources helper on an existing
 * RefreshBalanceCurrentAccountRemoteDataSource through the base-class injection calls that the
 * factory also uses. Both providers are asked again on each injectMembers call, so injecting twice
 * can swap in new objects.
 */
package com.pelvolin.repository.features.products.currenaccount;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefreshBalanceCurrentAccountRemoteDataSource_MembersInjector implements MembersInjector<RefreshBalanceCurrentAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RefreshBalanceCurrentAccountRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RefreshBalanceCurrentAccountRemoteDataSource instance) {
    // The api comes first and the resources helper second, matching the factory so that both paths
    // give the same result.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
