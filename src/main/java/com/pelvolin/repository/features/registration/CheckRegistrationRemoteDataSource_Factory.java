/*
 * Builds CheckRegistrationRemoteDataSource objects for Dagger. get() first calls the no-argument
 * constructor through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector, so every object it returns already has both. Nothing is
 * cached here: each get() makes a new object and asks both providers again.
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
public final class CheckRegistrationRemoteDataSource_Factory implements Factory<CheckRegistrationRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CheckRegistrationRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CheckRegistrationRemoteDataSource get() {
    CheckRegistrationRemoteDataSource instance = newInstance();
    // The fields are set only after construction, so the constructor cannot use api or resources.
    // Both are set before the return, so a caller never receives the object with them unset.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns a bare object with neither field set; only get() does the injection.
   */
  public static CheckRegistrationRemoteDataSource newInstance() {
    return new CheckRegistrationRemoteDataSource();
  }

  /**
   * Only stores the two providers; neither is called until get().
   */
  public static CheckRegistrationRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CheckRegistrationRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
