/*
 * Builds GetSmpTransferFormRemoteDataSource objects. It constructs an empty instance with the
 * no-argument constructor, then sets the API client and the resources helper through the base
 * remote data source injector. Both providers are held for the factory's lifetime and asked once
 * per object.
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
public final class GetSmpTransferFormRemoteDataSource_Factory implements Factory<GetSmpTransferFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetSmpTransferFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Injection follows construction, so the new object has no API client or resources helper until
   * both calls below have run.
   */
  @Override
  public GetSmpTransferFormRemoteDataSource get() {
    GetSmpTransferFormRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GetSmpTransferFormRemoteDataSource newInstance() {
    return new GetSmpTransferFormRemoteDataSource();
  }

  /**
   * Wraps the given providers in a fresh factory on each call; the providers are not checked here.
   */
  public static GetSmpTransferFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetSmpTransferFormRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
