/*
 * Creates GetMerchRemoteDataSource objects for injection. Each get() call constructs one and,
 * before returning it, sets its api and resources members through the base remote data source
 * injector, using values from the stored providers.
 */
package com.pelvolin.repository.features.bonusbox;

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
public final class GetMerchRemoteDataSource_Factory implements Factory<GetMerchRemoteDataSource> {
  /**
   * Both provider fields are final and set at construction, so one factory always draws from the
   * same two sources.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetMerchRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetMerchRemoteDataSource get() {
    GetMerchRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the object before any injection; pair it with the MembersInjector if it is used
   * outside get().
   */
  public static GetMerchRemoteDataSource newInstance() {
    return new GetMerchRemoteDataSource();
  }

  public static GetMerchRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetMerchRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
