/*
 * Builds PostFormRemoteDataSource objects for Dagger. get() calls the no-argument constructor
 * through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector. Each get() makes a new object and asks both providers
 * again; nothing is kept between calls.
 */
package com.pelvolin.repository.features.registration;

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
public final class PostFormRemoteDataSource_Factory implements Factory<PostFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PostFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public PostFormRemoteDataSource get() {
    PostFormRemoteDataSource instance = newInstance();
    // Injection follows construction, so the constructor cannot use these fields. Both are set
    // before the object is returned.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the object with neither field set; get() does the injection.
   */
  public static PostFormRemoteDataSource newInstance() {
    return new PostFormRemoteDataSource();
  }

  /**
   * Stores the providers without calling them.
   */
  public static PostFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PostFormRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
