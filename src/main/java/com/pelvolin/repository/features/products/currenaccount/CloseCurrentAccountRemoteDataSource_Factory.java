/*
 * Builds CloseCurrentAccountRemoteDataSource objects for Dagger in two steps: the no-argument
 * constructor runs first, then the api and the resources helper are pushed into the new object
 * through the base data source's member injector. The scope metadata names no scope, so each get
 * call creates a fresh instance and asks both providers again.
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
public final class CloseCurrentAccountRemoteDataSource_Factory implements Factory<CloseCurrentAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CloseCurrentAccountRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CloseCurrentAccountRemoteDataSource get() {
    // The constructor takes no arguments, so the api and resources fields are still unset while it
    // runs, and constructor code cannot use them. They become usable only after the two inject
    // calls below.
    CloseCurrentAccountRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CloseCurrentAccountRemoteDataSource newInstance() {
    return new CloseCurrentAccountRemoteDataSource();
  }

  public static CloseCurrentAccountRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CloseCurrentAccountRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
