/*
 * Fills the two base-class members of an OffBalanceRestRemoteDataSource that already exists. It
 * uses the same two static calls, in the same order, as the factory's get(), so the two files must
 * change together. Each injectMembers call asks both providers again instead of keeping values.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OffBalanceRestRemoteDataSource_MembersInjector implements MembersInjector<OffBalanceRestRemoteDataSource> {
  /**
   * Kept as providers rather than values, so each injection gets whatever the binding supplies at
   * that moment.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OffBalanceRestRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(OffBalanceRestRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
