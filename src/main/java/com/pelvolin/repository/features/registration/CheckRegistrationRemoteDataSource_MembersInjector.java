/*
 * Sets the api and resources fields on a CheckRegistrationRemoteDataSource that was built
 * somewhere else, doing the same field injection the matching factory does after construction.
 * Each injectMembers call asks both providers again, so the values set are whatever they return at
 * that moment.
 */
package com.pelvolin.repository.features.registration;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckRegistrationRemoteDataSource_MembersInjector implements MembersInjector<CheckRegistrationRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CheckRegistrationRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CheckRegistrationRemoteDataSource instance) {
    // api is set before resources, the same order the factory uses.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
