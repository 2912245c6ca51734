/*
 * Sets the api and resources members on a DiscountsBonusBoxRemoteDataSource that already exists,
 * delegating both assignments to the base remote data source injector instead of writing fields
 * itself.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DiscountsBonusBoxRemoteDataSource_MembersInjector implements MembersInjector<DiscountsBonusBoxRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Holding providers rather than values defers fetching the dependencies until injectMembers
   * runs.
   */
  public DiscountsBonusBoxRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(DiscountsBonusBoxRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
