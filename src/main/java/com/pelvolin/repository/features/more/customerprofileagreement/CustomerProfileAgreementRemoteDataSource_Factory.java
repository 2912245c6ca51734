/*
 * Builds a CustomerProfileAgreementRemoteDataSource in two steps: the constructor receives a
 * SoatoRemoteDataSource, then the api and resources values go to the base injector. Each get()
 * asks all three providers again, so instances share nothing beyond what the providers themselves
 * return.
 */
package com.pelvolin.repository.features.more.customerprofileagreement;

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
public final class CustomerProfileAgreementRemoteDataSource_Factory implements Factory<CustomerProfileAgreementRemoteDataSource> {
  private final Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CustomerProfileAgreementRemoteDataSource_Factory(
      Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.soatoRemoteDataSourceProvider = soatoRemoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CustomerProfileAgreementRemoteDataSource get() {
    // The constructor runs before injection, so code inside it cannot yet use the api or resources
    // members.
    CustomerProfileAgreementRemoteDataSource instance = newInstance(soatoRemoteDataSourceProvider.get());
    // The api is injected before resources, and both calls finish before the instance is returned,
    // so callers never receive it half-filled.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Takes only the constructor argument, so an instance made here alone lacks the injected members
   * until CustomerProfileAgreementRemoteDataSource_MembersInjector or equivalent calls fill them.
   */
  public static CustomerProfileAgreementRemoteDataSource newInstance(SoatoRemoteDataSource soatoRemoteDataSource) {
    return new CustomerProfileAgreementRemoteDataSource(soatoRemoteDataSource);
  }

  public static CustomerProfileAgreementRemoteDataSource_Factory create(Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CustomerProfileAgreementRemoteDataSource_Factory(soatoRemoteDataSourceProvider, apiProvider, resourcesHelperProvider);
  }
}
