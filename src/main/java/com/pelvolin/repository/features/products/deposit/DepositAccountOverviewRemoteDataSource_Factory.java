/*
 * Builds DepositAccountOverviewRemoteDataSource objects for Dagger in two steps: the no-argument
 * constructor runs first, then the api and the resources helper are pushed in through the base
 * data source's member injector. No scope is named, so every get call returns a new instance and
 * calls both providers afresh.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositAccountOverviewRemoteDataSource_Factory implements Factory<DepositAccountOverviewRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepositAccountOverviewRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public DepositAccountOverviewRemoteDataSource get() {
    // The api and resources fields are unset here because the constructor takes no arguments. Any
    // use of them must wait until after the two inject calls that follow.
    DepositAccountOverviewRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static DepositAccountOverviewRemoteDataSource newInstance() {
    return new DepositAccountOverviewRemoteDataSource();
  }

  public static DepositAccountOverviewRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DepositAccountOverviewRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
