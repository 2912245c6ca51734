/*
 * Builds RefreshBalanceCurrentAccountRemoteDataSource objects for Dagger by calling the
 * no-argument constructor and then setting the api and the resources helper through the base data
 * source's member injector. No scope is named, so each get call returns a new instance and queries
 * both providers anew.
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
public final class RefreshBalanceCurrentAccountRemoteDataSource_Factory implements Factory<RefreshBalanceCurrentAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RefreshBalanceCurrentAccountRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RefreshBalanceCurrentAccountRemoteDataSource get() {
    // The constructor takes no arguments, so the api and resources fields stay unset while it
    // runs. Only after the next two calls is the data source fully wired and ready to use.
    RefreshBalanceCurrentAccountRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RefreshBalanceCurrentAccountRemoteDataSource newInstance() {
    return new RefreshBalanceCurrentAccountRemoteDataSource();
  }

  public static RefreshBalanceCurrentAccountRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RefreshBalanceCurrentAccountRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
