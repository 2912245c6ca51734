/*
 * Dagger factory that builds an InfoReissueCardRemoteDataSource. get() calls the no-argument
 * constructor via newInstance(), then takes an ApiInterface and a ResourcesHelper from its two
 * providers and sets them through the base-class members injector. The factory holds nothing but
 * these providers, so each get() returns a new object.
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
public final class InfoReissueCardRemoteDataSource_Factory implements Factory<InfoReissueCardRemoteDataSource> {
  /**
   * Queried once per get() call. The factory does not cache the value it gets.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public InfoReissueCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public InfoReissueCardRemoteDataSource get() {
    // Construction must come first, because both members are set on the finished instance rather
    // than passed to the constructor.
    InfoReissueCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static InfoReissueCardRemoteDataSource newInstance() {
    return new InfoReissueCardRemoteDataSource();
  }

  public static InfoReissueCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new InfoReissueCardRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
