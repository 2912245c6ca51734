/*
 * Builds ClientRemoteDataSource objects in two steps. newInstance runs the no-argument
 * constructor. get() then sets the api and resources members, which
 * BaseRemoteDataSource_MembersInjector writes for the base remote data source. Because the factory
 * has no scope, each get() returns a separate instance with both members set.
 */
package com.pelvolin.repository.features.login;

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
public final class ClientRemoteDataSource_Factory implements Factory<ClientRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ClientRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ClientRemoteDataSource get() {
    // Both members are injected only after the constructor returns, so code running inside the
    // constructor cannot rely on api or resources.
    ClientRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * The instance returned here has neither member set. A caller using it directly must inject
   * them, for example through ClientRemoteDataSource_MembersInjector.
   */
  public static ClientRemoteDataSource newInstance() {
    return new ClientRemoteDataSource();
  }

  public static ClientRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ClientRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
