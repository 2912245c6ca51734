/*
 * Sets the api and the resources helper on an OpenCurrentAccountRemoteDataSource that is already
 * built, with the same base-class calls the factory uses. Every injectMembers call asks both
 * providers again, so repeated calls may replace the fields.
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
public final class OpenCurrentAccountRemoteDataSource_MembersInjector implements MembersInjector<OpenCurrentAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OpenCurrentAccountRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(OpenCurrentAccountRemoteDataSource instance) {
    // The api is injected before the resources helper, the same order as in the factory's get.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
