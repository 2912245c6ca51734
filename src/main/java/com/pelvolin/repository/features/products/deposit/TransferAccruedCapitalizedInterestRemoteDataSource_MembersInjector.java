/*
 * Fills the ApiInterface and ResourcesHelper members of a
 * TransferAccruedCapitalizedInterestRemoteDataSource that was built elsewhere, delegating both to
 * BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.products.deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransferAccruedCapitalizedInterestRemoteDataSource_MembersInjector implements MembersInjector<TransferAccruedCapitalizedInterestRemoteDataSource> {
  /**
   * Kept for the injector's lifetime and not read until injectMembers runs.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransferAccruedCapitalizedInterestRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(TransferAccruedCapitalizedInterestRemoteDataSource instance) {
    // Each call asks both providers again, setting the api before resources. Calling it twice on
    // one object replaces the earlier values with whatever the providers return then.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
