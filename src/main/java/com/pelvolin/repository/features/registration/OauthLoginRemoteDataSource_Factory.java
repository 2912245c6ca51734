/*
 * Builds OauthLoginRemoteDataSource objects for Dagger. get() calls the no-argument constructor
 * through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector, so the returned object has both. Nothing is cached: each
 * get() makes a new object and calls both providers again.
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
public final class OauthLoginRemoteDataSource_Factory implements Factory<OauthLoginRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OauthLoginRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OauthLoginRemoteDataSource get() {
    OauthLoginRemoteDataSource instance = newInstance();
    // The fields can only be set once the object exists, so the constructor cannot use them. Both
    // are set before the return.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the object with api and resources unset; only get() fills them.
   */
  public static OauthLoginRemoteDataSource newInstance() {
    return new OauthLoginRemoteDataSource();
  }

  /**
   * Only stores the providers; neither is called here.
   */
  public static OauthLoginRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OauthLoginRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
