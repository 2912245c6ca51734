/*
 * Dagger factory that builds a GraceParamsRemoteDataSource. get() calls the no-argument
 * constructor via newInstance(), then sets the api and resources members from its two providers
 * through the base-class members injector. It keeps nothing but the providers, so each get()
 * returns a new instance.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class GraceParamsRemoteDataSource_Factory implements Factory<GraceParamsRemoteDataSource> {
  /**
   * Queried on each get(). The factory does not cache what it receives.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GraceParamsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GraceParamsRemoteDataSource get() {
    // Construction comes before injection because api and resources are set on the built object,
    // not passed to the constructor.
    GraceParamsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GraceParamsRemoteDataSource newInstance() {
    return new GraceParamsRemoteDataSource();
  }

  public static GraceParamsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Stores the providers only. They are not called until get().
    return new GraceParamsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
