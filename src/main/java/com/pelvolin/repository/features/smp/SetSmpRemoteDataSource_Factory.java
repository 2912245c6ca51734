/*
 * Builds SetSmpRemoteDataSource objects by calling the no-argument constructor and then setting
 * the API client and the resources helper through the base remote data source injector. The
 * factory stores both providers and asks each of them once for every object it returns.
 */
package com.pelvolin.repository.features.smp;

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
public final class SetSmpRemoteDataSource_Factory implements Factory<SetSmpRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetSmpRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Members are set only after construction, so the object is incomplete until both inject lines
   * have run.
   */
  @Override
  public SetSmpRemoteDataSource get() {
    SetSmpRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static SetSmpRemoteDataSource newInstance() {
    return new SetSmpRemoteDataSource();
  }

  /**
   * Returns a separate factory per call, holding the given providers for later get calls.
   */
  public static SetSmpRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SetSmpRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
