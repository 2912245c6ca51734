/*
 * Builds OpenCardProductRemoteDataSource objects. get() constructs one and then injects the API
 * and resources values from two stored providers via the BaseRemoteDataSource_MembersInjector
 * helpers. create() builds the factory from those providers.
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
public final class OpenCardProductRemoteDataSource_Factory implements Factory<OpenCardProductRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are merely stored. Any failure in them, including a null provider, appears when
   * get() is called.
   */
  public OpenCardProductRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpenCardProductRemoteDataSource get() {
    // Construction comes before injection, and nothing is cached, so each get() returns a new,
    // fully injected object.
    OpenCardProductRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor. The object has not been given its API or resources values.
   */
  public static OpenCardProductRemoteDataSource newInstance() {
    return new OpenCardProductRemoteDataSource();
  }

  /**
   * Creates the factory around the providers without invoking them.
   */
  public static OpenCardProductRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpenCardProductRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
