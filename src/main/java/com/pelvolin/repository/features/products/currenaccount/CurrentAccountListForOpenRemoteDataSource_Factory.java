/*
 * Builds CurrentAccountListForOpenRemoteDataSource objects for Dagger by first calling the
 * no-argument constructor and then pushing the api and the resources helper in through the base
 * data source's member injector. No scope is named, so every get call makes a new instance and
 * asks both providers for their values again.
 */
package com.pelvolin.repository.features.products.currenaccount;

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
public final class CurrentAccountListForOpenRemoteDataSource_Factory implements Factory<CurrentAccountListForOpenRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CurrentAccountListForOpenRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CurrentAccountListForOpenRemoteDataSource get() {
    // The new object has no api or resources helper yet, because the constructor takes none.
    // Anything that needs them must run after the two inject calls that follow, not in the
    // constructor.
    CurrentAccountListForOpenRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CurrentAccountListForOpenRemoteDataSource newInstance() {
    return new CurrentAccountListForOpenRemoteDataSource();
  }

  public static CurrentAccountListForOpenRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CurrentAccountListForOpenRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
