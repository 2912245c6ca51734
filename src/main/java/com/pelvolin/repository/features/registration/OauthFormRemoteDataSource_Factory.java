/*
 * Builds OauthFormRemoteDataSource objects in two steps. The SoatoRemoteDataSource is passed to
 * the constructor, then api and resources are set as fields through
 * BaseRemoteDataSource_MembersInjector. Each get() makes a new object and calls all three
 * providers again.
 */
package com.pelvolin.repository.features.registration;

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
public final class OauthFormRemoteDataSource_Factory implements Factory<OauthFormRemoteDataSource> {
  private final Provider<SoatoRemoteDataSource> soatoSourceProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OauthFormRemoteDataSource_Factory(Provider<SoatoRemoteDataSource> soatoSourceProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.soatoSourceProvider = soatoSourceProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OauthFormRemoteDataSource get() {
    // soatoSourceProvider is read first because the constructor needs its value. The two field
    // providers are only read once the object exists.
    OauthFormRemoteDataSource instance = newInstance(soatoSourceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Constructor injection only: the result has no api or resources until they are injected.
   */
  public static OauthFormRemoteDataSource newInstance(SoatoRemoteDataSource soatoSource) {
    return new OauthFormRemoteDataSource(soatoSource);
  }

  /**
   * The parameter order must match the constructor. All three parameters have different types, so
   * a swap fails to compile rather than wiring the wrong provider.
   */
  public static OauthFormRemoteDataSource_Factory create(Provider<SoatoRemoteDataSource> soatoSourceProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OauthFormRemoteDataSource_Factory(soatoSourceProvider, apiProvider, resourcesHelperProvider);
  }
}
