/*
 * Builds InstallAppRemoteDataSource objects in two steps: the constructor receives a DeviceInfo,
 * and then BaseRemoteDataSource_MembersInjector writes the api and resources members. get pulls
 * DeviceInfo first, then the api, then resources, with one provider call each per instance. create
 * just stores the three providers, so every dependency is resolved at get time, not at creation.
 */
package com.pelvolin.repository.features.installapp;

import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallAppRemoteDataSource_Factory implements Factory<InstallAppRemoteDataSource> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public InstallAppRemoteDataSource_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public InstallAppRemoteDataSource get() {
    // DeviceInfo is a constructor argument, so it is available inside the constructor. The api and
    // resources are set only after the constructor returns and cannot be used there.
    InstallAppRemoteDataSource instance = newInstance(deviceInfoProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // An object from newInstance has no api or resources yet. Callers have to run member injection
  // before relying on those members.
  public static InstallAppRemoteDataSource newInstance(DeviceInfo deviceInfo) {
    return new InstallAppRemoteDataSource(deviceInfo);
  }

  public static InstallAppRemoteDataSource_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new InstallAppRemoteDataSource_Factory(deviceInfoProvider, apiProvider, resourcesHelperProvider);
  }
}
