/*
 * Injects dependencies into an existing GetUserServicesRemoteDataSource: the API interface and
 * resources helper that its base type declares, plus its own user-services mapper. injectMembers
 * reads one value from each of the three providers and assigns them base fields first. The
 * matching factory also calls the static injectUserServicesMapper, so the mapper assignment stays
 * in one place.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.payments.GetUserServicesMapper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GetUserServicesRemoteDataSource_MembersInjector implements MembersInjector<GetUserServicesRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<GetUserServicesMapper> userServicesMapperProvider;

  public GetUserServicesRemoteDataSource_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetUserServicesMapper> userServicesMapperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.userServicesMapperProvider = userServicesMapperProvider;
  }

  @Override
  public void injectMembers(GetUserServicesRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    // The subclass field comes last, after both base-type fields are filled.
    injectUserServicesMapper(instance, userServicesMapperProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. That field must stay visible to
   * this package for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.pelvolin.repository.features.payments.datasource.GetUserServicesRemoteDataSource.userServicesMapper")
  public static void injectUserServicesMapper(GetUserServicesRemoteDataSource instance,
      GetUserServicesMapper userServicesMapper) {
    // A plain assignment with no null check, so a null from the provider is stored unchanged.
    instance.userServicesMapper = userServicesMapper;
  }
}
