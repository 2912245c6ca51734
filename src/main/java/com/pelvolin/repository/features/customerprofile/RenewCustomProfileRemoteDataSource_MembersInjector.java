/*
 * Sets the API and resources helper on a RenewCustomProfileRemoteDataSource that already exists,
 * calling the same base-type setters in the same order as its factory.
 */
package com.pelvolin.repository.features.customerprofile;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RenewCustomProfileRemoteDataSource_MembersInjector implements MembersInjector<RenewCustomProfileRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RenewCustomProfileRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RenewCustomProfileRemoteDataSource instance) {
    // Each call fetches new values from both providers and overwrites the earlier ones, setting
    // the API first and the resources helper second.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
