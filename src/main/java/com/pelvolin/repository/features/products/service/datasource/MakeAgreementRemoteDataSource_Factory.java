/*
 * Makes MakeAgreementRemoteDataSource objects for Dagger: newInstance constructs one with no
 * arguments, and get then sets its api and resources members from the providers held by this
 * factory. Each create call builds a new factory, and nothing is cached between calls to get.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class MakeAgreementRemoteDataSource_Factory implements Factory<MakeAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MakeAgreementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MakeAgreementRemoteDataSource get() {
    // A separate instance is built on every call, and both providers are queried each time.
    MakeAgreementRemoteDataSource instance = newInstance();
    // An exception from either provider stops get before the return, so a partly injected object
    // never reaches the caller.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static MakeAgreementRemoteDataSource newInstance() {
    return new MakeAgreementRemoteDataSource();
  }

  public static MakeAgreementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MakeAgreementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
