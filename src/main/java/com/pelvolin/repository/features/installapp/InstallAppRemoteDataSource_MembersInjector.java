/*
 * Writes api and resources into an existing InstallAppRemoteDataSource through
 * BaseRemoteDataSource_MembersInjector. It never touches DeviceInfo, which only the constructor
 * receives.
 */
package com.pelvolin.repository.features.installapp;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallAppRemoteDataSource_MembersInjector implements MembersInjector<InstallAppRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public InstallAppRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(InstallAppRemoteDataSource instance) {
    // Each call asks both providers again, api first and then resources, as the factory's get
    // does. A repeat injection can swap in new objects when the providers are unscoped.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
