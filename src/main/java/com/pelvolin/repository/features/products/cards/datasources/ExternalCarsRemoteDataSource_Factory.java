/*
 * Dagger factory that builds an ExternalCarsRemoteDataSource. get() creates the object with its
 * no-argument constructor, then fills its api and resources members from the two stored providers
 * through the base-class members injector. The factory holds no other state, so every get()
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
public final class ExternalCarsRemoteDataSource_Factory implements Factory<ExternalCarsRemoteDataSource> {
  /**
   * Read once per get(). The factory does not cache the value it returns.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExternalCarsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExternalCarsRemoteDataSource get() {
    // Construction must come first, because both injected members are set on the finished object
    // rather than passed in.
    ExternalCarsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExternalCarsRemoteDataSource newInstance() {
    return new ExternalCarsRemoteDataSource();
  }

  public static ExternalCarsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Only wraps the given providers. None of them is called here.
    return new ExternalCarsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
