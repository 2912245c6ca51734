/*
 * Builds OpenCurrentAccountRemoteDataSource objects for Dagger in two steps: the no-argument
 * constructor runs, then the api and the resources helper are set through the base data source's
 * member injector. With no scope named, each get call gives a new instance and calls both
 * providers again.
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
public final class OpenCurrentAccountRemoteDataSource_Factory implements Factory<OpenCurrentAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OpenCurrentAccountRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OpenCurrentAccountRemoteDataSource get() {
    // At this point the object exists but has no api or resources helper, because the constructor
    // receives neither. Constructor code therefore cannot rely on them.
    OpenCurrentAccountRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static OpenCurrentAccountRemoteDataSource newInstance() {
    return new OpenCurrentAccountRemoteDataSource();
  }

  public static OpenCurrentAccountRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OpenCurrentAccountRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
