/*
 * Builds an MsiFormAuthRemoteDataSource by passing a SoatoRemoteDataSource to its constructor and
 * then giving the api and resources values to the base injector. Each get() produces a separate
 * instance and asks every provider again. The instance is returned only after both injection calls
 * finish.
 */
package com.pelvolin.repository.features.msi;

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
public final class MsiFormAuthRemoteDataSource_Factory implements Factory<MsiFormAuthRemoteDataSource> {
  private final Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MsiFormAuthRemoteDataSource_Factory(
      Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.soatoRemoteDataSourceProvider = soatoRemoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MsiFormAuthRemoteDataSource get() {
    // Construction comes first and injection second, so members set by the base injector are still
    // unset while the constructor runs.
    MsiFormAuthRemoteDataSource instance = newInstance(soatoRemoteDataSourceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Builds from the constructor argument alone, so the base members stay unset unless
   * MsiFormAuthRemoteDataSource_MembersInjector or equivalent calls follow.
   */
  public static MsiFormAuthRemoteDataSource newInstance(SoatoRemoteDataSource soatoRemoteDataSource) {
    return new MsiFormAuthRemoteDataSource(soatoRemoteDataSource);
  }

  /**
   * Static point for wiring this factory to its three providers; no data source is made until
   * get() is called.
   */
  public static MsiFormAuthRemoteDataSource_Factory create(Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MsiFormAuthRemoteDataSource_Factory(soatoRemoteDataSourceProvider, apiProvider, resourcesHelperProvider);
  }
}
