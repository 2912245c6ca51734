/*
 * Dagger factory that builds a FullDebtInfoRemoteDataSource. get() calls the no-argument
 * constructor via newInstance(), then sets the api and resources members from its two providers
 * using the base-class members injector. Apart from the providers it keeps no state, so each get()
 * returns a new object.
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
public final class FullDebtInfoRemoteDataSource_Factory implements Factory<FullDebtInfoRemoteDataSource> {
  /**
   * Queried on every get() call. This factory never caches the result.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public FullDebtInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public FullDebtInfoRemoteDataSource get() {
    // The instance has to exist before injection, since api and resources are assigned to it
    // afterwards rather than given to the constructor.
    FullDebtInfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static FullDebtInfoRemoteDataSource newInstance() {
    return new FullDebtInfoRemoteDataSource();
  }

  public static FullDebtInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Stores the providers only. Resolution waits for get().
    return new FullDebtInfoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
