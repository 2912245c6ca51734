/*
 * Builds TelemedicaFormRemoteDataSource objects: get() constructs one via newInstance() and then
 * sets its api and resources members through BaseRemoteDataSource_MembersInjector. With no scope
 * declared, every get() yields a new object and pulls a fresh value from each of the two
 * providers, which are the factory's only state.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class TelemedicaFormRemoteDataSource_Factory implements Factory<TelemedicaFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TelemedicaFormRemoteDataSource get() {
    // Injection follows construction, so while the constructor runs api and resources are not yet
    // set; the object is complete only when get() returns it.
    TelemedicaFormRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * This bare object has no api or resources; a caller using it directly must inject both, for
   * example through TelemedicaFormRemoteDataSource_MembersInjector.
   */
  public static TelemedicaFormRemoteDataSource newInstance() {
    return new TelemedicaFormRemoteDataSource();
  }

  public static TelemedicaFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TelemedicaFormRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
