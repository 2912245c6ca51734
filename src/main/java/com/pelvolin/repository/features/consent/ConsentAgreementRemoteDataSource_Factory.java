/*
 * Builds ConsentAgreementRemoteDataSource for Dagger with no constructor arguments, then sets the
 * ApiInterface and ResourcesHelper members that its base class marks for injection. create()
 * merely stores the providers. get() does the building, once per call, and keeps no instance.
 */
package com.pelvolin.repository.features.consent;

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
public final class ConsentAgreementRemoteDataSource_Factory implements Factory<ConsentAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ConsentAgreementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ConsentAgreementRemoteDataSource get() {
    // The object is constructed before its members are injected, so its constructor cannot use api
    // or resources. The next two lines supply them.
    ConsentAgreementRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ConsentAgreementRemoteDataSource newInstance() {
    return new ConsentAgreementRemoteDataSource();
  }

  /**
   * No dependency is resolved here; the providers are read only inside get().
   */
  public static ConsentAgreementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ConsentAgreementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
