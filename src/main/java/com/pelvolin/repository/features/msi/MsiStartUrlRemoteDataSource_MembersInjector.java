/*
 * Sets the two base members on an MsiStartUrlRemoteDataSource built outside the factory, matching
 * the calls and their order in MsiStartUrlRemoteDataSource_Factory.get(). None of the data source
 * class's own members are injected here.
 */
package com.pelvolin.repository.features.msi;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MsiStartUrlRemoteDataSource_MembersInjector implements MembersInjector<MsiStartUrlRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MsiStartUrlRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(MsiStartUrlRemoteDataSource instance) {
    // Values come fresh from the providers on each call, and the api is always set before
    // resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
