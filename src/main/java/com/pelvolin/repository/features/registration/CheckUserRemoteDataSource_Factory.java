/*
 * Builds CheckUserRemoteDataSource objects for Dagger. get() calls the no-argument constructor
 * through newInstance(), then sets the api and resources fields through
 * BaseRemoteDataSource_MembersInjector. Nothing is cached here: every get() makes a new object and
 * asks both providers again.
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
public final class CheckUserRemoteDataSource_Factory implements Factory<CheckUserRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CheckUserRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CheckUserRemoteDataSource get() {
    CheckUserRemoteDataSource instance = newInstance();
    // Injection happens after the constructor returns, so the constructor cannot use these fields.
    // Both are set before the object is handed back.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the object without api or resources; only get() injects them.
   */
  public static CheckUserRemoteDataSource newInstance() {
    return new CheckUserRemoteDataSource();
  }

  /**
   * Only stores the providers; none is called here.
   */
  public static CheckUserRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CheckUserRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
