/*
 * Builds RegistrationConfirmRemoteDataSource objects for Dagger. get() calls the no-argument
 * constructor through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector, so every returned object has both. No instance is cached:
 * each get() creates a new one and calls both providers again.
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
public final class RegistrationConfirmRemoteDataSource_Factory implements Factory<RegistrationConfirmRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegistrationConfirmRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RegistrationConfirmRemoteDataSource get() {
    RegistrationConfirmRemoteDataSource instance = newInstance();
    // The fields are set after the constructor has run, so the constructor cannot use api or
    // resources. Both are in place before the return.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Gives a bare object without api or resources; only get() injects them.
   */
  public static RegistrationConfirmRemoteDataSource newInstance() {
    return new RegistrationConfirmRemoteDataSource();
  }

  /**
   * Only keeps the providers; none is called until get().
   */
  public static RegistrationConfirmRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RegistrationConfirmRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
