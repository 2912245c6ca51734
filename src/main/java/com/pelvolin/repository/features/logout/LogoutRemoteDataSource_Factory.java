/*
 * Builds LogoutRemoteDataSource objects. newInstance runs the no-argument constructor, and get()
 * then calls BaseRemoteDataSource_MembersInjector to set the api and resources members the base
 * remote data source declares. The factory is unscoped, so each get() returns a distinct instance
 * with both members filled.
 */
package com.pelvolin.repository.features.logout;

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
public final class LogoutRemoteDataSource_Factory implements Factory<LogoutRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public LogoutRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public LogoutRemoteDataSource get() {
    // Injection follows construction, so the LogoutRemoteDataSource constructor sees neither api
    // nor resources set.
    LogoutRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * The result of this method lacks both members. Direct callers must inject them, for example
   * with LogoutRemoteDataSource_MembersInjector.
   */
  public static LogoutRemoteDataSource newInstance() {
    return new LogoutRemoteDataSource();
  }

  public static LogoutRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new LogoutRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
