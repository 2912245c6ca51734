/*
 * Builds DepositInfoRemoteDataSource objects for Dagger by running the no-argument constructor and
 * then setting the api and the resources helper through the base data source's member injector.
 * The scope metadata is empty, so each get call creates a new instance and asks both providers
 * again.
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
public final class DepositInfoRemoteDataSource_Factory implements Factory<DepositInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepositInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public DepositInfoRemoteDataSource get() {
    // The constructor receives nothing, so the api and the resources helper are still missing
    // here. They are set only by the two calls below.
    DepositInfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static DepositInfoRemoteDataSource newInstance() {
    return new DepositInfoRemoteDataSource();
  }

  public static DepositInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DepositInfoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
