/*
 * Builds RegistrationVerifyRemoteDataSource objects for Dagger. get() calls the no-argument
 * constructor through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector, so every returned object has both. Nothing is cached: each
 * get() creates a new object and calls both providers again.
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
public final class RegistrationVerifyRemoteDataSource_Factory implements Factory<RegistrationVerifyRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegistrationVerifyRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RegistrationVerifyRemoteDataSource get() {
    RegistrationVerifyRemoteDataSource instance = newInstance();
    // The fields are set only after construction, so the constructor cannot use them. Both are set
    // before the return, so callers never see them unset.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the object with api and resources unset; only get() injects them.
   */
  public static RegistrationVerifyRemoteDataSource newInstance() {
    return new RegistrationVerifyRemoteDataSource();
  }

  /**
   * Stores the providers without calling either.
   */
  public static RegistrationVerifyRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RegistrationVerifyRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
