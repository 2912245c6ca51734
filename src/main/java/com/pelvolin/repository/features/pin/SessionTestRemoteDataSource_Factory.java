/*
 * Builds SessionTestRemoteDataSource objects by running the no-argument constructor and then
 * setting the API interface and the resources helper through the base class's members injector.
 * Those two injections happen only inside get(). An object obtained from newInstance alone has had
 * neither injection applied.
 */
package com.pelvolin.repository.features.pin;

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
public final class SessionTestRemoteDataSource_Factory implements Factory<SessionTestRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SessionTestRemoteDataSource_Factory(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SessionTestRemoteDataSource get() {
    // The object exists before its dependencies are injected, so nothing in its constructor can
    // rely on them. The API is injected first, then resources.
    SessionTestRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SessionTestRemoteDataSource newInstance() {
    return new SessionTestRemoteDataSource();
  }

  /**
   * Each call creates a separate factory wrapping the given providers.
   */
  public static SessionTestRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new SessionTestRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
