/*
 * Builds GetDepositDataListRemoteDataSource instances. A bare object comes from the no-argument
 * constructor, then the shared BaseRemoteDataSource injector sets its API client and resources
 * helper. The providers passed in are resolved only when get() runs, once each per instance.
 */
package com.pelvolin.repository.features.products.deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDepositDataListRemoteDataSource_Factory implements Factory<GetDepositDataListRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetDepositDataListRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Because injection follows construction, code run by the constructor cannot yet rely on the API
  // client or resources helper.
  @Override
  public GetDepositDataListRemoteDataSource get() {
    GetDepositDataListRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Leaves both base-class members unset. Direct callers must inject them, for example through the
  // matching members injector.
  public static GetDepositDataListRemoteDataSource newInstance() {
    return new GetDepositDataListRemoteDataSource();
  }

  // Only stores the providers; neither is called until get().
  public static GetDepositDataListRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetDepositDataListRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
