/*
 * Builds SetUserServiceRemoteDataSource objects for Dagger and supplies the API interface and
 * resources helper that its base type needs. The providers are stored at construction. Each get
 * calls the no-argument constructor through newInstance and then injects both base-type fields
 * with freshly obtained values. The scope metadata is empty, so this factory caches nothing and
 * each get creates a new object.
 */
package com.pelvolin.repository.features.payments.datasource;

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
public final class SetUserServiceRemoteDataSource_Factory implements Factory<SetUserServiceRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetUserServiceRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public SetUserServiceRemoteDataSource get() {
    // Fields are assigned only after construction, so the constructor sees them unset.
    SetUserServiceRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns an object with its fields not yet injected.
   */
  public static SetUserServiceRemoteDataSource newInstance() {
    return new SetUserServiceRemoteDataSource();
  }

  /**
   * Static entry point equivalent to the constructor that returns a new factory every time.
   */
  public static SetUserServiceRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SetUserServiceRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
