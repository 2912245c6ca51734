/*
 * Fills the members of an MpzRemoteDataSource made elsewhere. The two base members go through
 * BaseRemoteDataSource_MembersInjector, then the mapper goes through this class's own static
 * method. MpzRemoteDataSource_Factory.get() repeats these steps in the same order and calls
 * injectMpzDtoMapper directly.
 */
package com.pelvolin.repository.features.mpz;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.mpz.MpzDtoMapper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MpzRemoteDataSource_MembersInjector implements MembersInjector<MpzRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MpzDtoMapper> dtoMapperProvider;

  public MpzRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<MpzDtoMapper> dtoMapperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.dtoMapperProvider = dtoMapperProvider;
  }

  @Override
  public void injectMembers(MpzRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    injectMpzDtoMapper(instance, dtoMapperProvider.get());
  }

  /**
   * The annotation records which field this method sets. The plain assignment compiles only while
   * that field stays reachable from this package, so making it private would break this line.
   */
  @InjectedFieldSignature("com.pelvolin.repository.features.mpz.MpzRemoteDataSource.mpzDtoMapper")
  public static void injectMpzDtoMapper(MpzRemoteDataSource instance, MpzDtoMapper mpzDtoMapper) {
    instance.mpzDtoMapper = mpzDtoMapper;
  }
}
