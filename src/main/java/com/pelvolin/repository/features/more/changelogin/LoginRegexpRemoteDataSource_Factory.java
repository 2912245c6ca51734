/*
 * Builds LoginRegexpRemoteDataSource objects through the no-argument constructor and then sets the
 * api and resources members inherited from the base data source via its members injector. get()
 * asks both providers for new values on every call, and create wraps them in a new factory.
 */
package com.pelvolin.repository.features.more.changelogin;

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
public final class LoginRegexpRemoteDataSource_Factory implements Factory<LoginRegexpRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public LoginRegexpRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public LoginRegexpRemoteDataSource get() {
    // The instance exists before api and resources are assigned, so neither can be used from its
    // constructor; both are set by the two lines that follow.
    LoginRegexpRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static LoginRegexpRemoteDataSource newInstance() {
    return new LoginRegexpRemoteDataSource();
  }

  public static LoginRegexpRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new LoginRegexpRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
