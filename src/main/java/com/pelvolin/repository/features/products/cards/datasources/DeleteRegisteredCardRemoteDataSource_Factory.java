/*
 * Creates DeleteRegisteredCardRemoteDataSource objects for Dagger. Providers for ApiInterface and
 * ResourcesHelper are stored at construction. Each get() makes a new object with the no-argument
 * constructor, then hands it one value from each provider through
 * BaseRemoteDataSource_MembersInjector's static helpers.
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

/**
 * No scope is named, so the factory retains nothing and each get() returns a separately built
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteRegisteredCardRemoteDataSource_Factory implements Factory<DeleteRegisteredCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DeleteRegisteredCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Construction comes before both injections, so the constructor runs with api and resources not
   * yet set and cannot make use of them.
   */
  @Override
  public DeleteRegisteredCardRemoteDataSource get() {
    DeleteRegisteredCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Constructs without injecting; a caller using it directly must supply api and resources
   * afterwards.
   */
  public static DeleteRegisteredCardRemoteDataSource newInstance() {
    return new DeleteRegisteredCardRemoteDataSource();
  }

  public static DeleteRegisteredCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DeleteRegisteredCardRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
