/*
 * Dagger factory that builds a GetChildFormRemoteDataSource. Unlike the other remote sources here,
 * it takes a SoatoRemoteDataSource through its constructor. get() resolves that dependency first
 * and constructs the object with it. Only then does it set the api and resources members through
 * the base-class members injector. The factory keeps just its three providers, so each get()
 * yields a new instance.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;
import com.pelvolin.repository.features.soato.SoatoRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChildFormRemoteDataSource_Factory implements Factory<GetChildFormRemoteDataSource> {
  /**
   * This dependency is resolved before the other two because it is a constructor argument rather
   * than an injected member.
   */
  private final Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetChildFormRemoteDataSource_Factory(
      Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.soatoRemoteDataSourceProvider = soatoRemoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetChildFormRemoteDataSource get() {
    // The SoatoRemoteDataSource goes in through the constructor. The api and resources members are
    // set only after the object exists.
    GetChildFormRemoteDataSource instance = newInstance(soatoRemoteDataSourceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * This method does not inject api or resources. In this class, only get() adds those two
   * members.
   */
  public static GetChildFormRemoteDataSource newInstance(
      SoatoRemoteDataSource soatoRemoteDataSource) {
    return new GetChildFormRemoteDataSource(soatoRemoteDataSource);
  }

  public static GetChildFormRemoteDataSource_Factory create(Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    // Only keeps the three providers. Nothing is resolved until get() is called.
    return new GetChildFormRemoteDataSource_Factory(soatoRemoteDataSourceProvider, apiProvider, resourcesHelperProvider);
  }
}
