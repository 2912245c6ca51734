/*
 * Creates BlockCardRemoteDataSource objects for Dagger. Each one is built with the no-argument
 * constructor and then has its api and resources values set through
 * BaseRemoteDataSource_MembersInjector. Because the class is unscoped, every get() makes a fresh
 * object.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockCardRemoteDataSource_Factory implements Factory<BlockCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Only stores the providers; neither is called until get(), so building the factory resolves
   * nothing.
   */
  public BlockCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BlockCardRemoteDataSource get() {
    // Construction must come before injection, since the injector calls need the object they fill.
    BlockCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static BlockCardRemoteDataSource newInstance() {
    return new BlockCardRemoteDataSource();
  }

  public static BlockCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new BlockCardRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
