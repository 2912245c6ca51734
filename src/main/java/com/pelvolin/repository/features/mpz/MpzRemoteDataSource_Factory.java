/*
 * Builds an MpzRemoteDataSource with a no-argument constructor and then fills three members. The
 * api and resources go through the base injector, and the DTO mapper goes through this package's
 * own injector. Every get() produces a new data source and requests fresh values from all three
 * providers.
 */
package com.pelvolin.repository.features.mpz;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.mpz.MpzDtoMapper;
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
public final class MpzRemoteDataSource_Factory implements Factory<MpzRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MpzDtoMapper> dtoMapperProvider;

  public MpzRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<MpzDtoMapper> dtoMapperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.dtoMapperProvider = dtoMapperProvider;
  }

  @Override
  public MpzRemoteDataSource get() {
    // No dependency reaches the constructor, so every one arrives afterwards and constructor code
    // cannot use any of them.
    MpzRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    // The mapper is set last; an instance obtained from newInstance() alone keeps it unset until
    // injectMpzDtoMapper runs.
    MpzRemoteDataSource_MembersInjector.injectMpzDtoMapper(instance, dtoMapperProvider.get());
    return instance;
  }

  public static MpzRemoteDataSource newInstance() {
    return new MpzRemoteDataSource();
  }

  public static MpzRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<MpzDtoMapper> dtoMapperProvider) {
    return new MpzRemoteDataSource_Factory(apiProvider, resourcesHelperProvider, dtoMapperProvider);
  }
}
