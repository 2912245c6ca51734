/*
 * Builds RevokeAgreementRemoteDataSource objects. get() calls the no-argument constructor and then
 * sets the inherited api and resources members through BaseRemoteDataSource_MembersInjector. Those
 * values come from the two providers stored at construction. Both providers are asked again on
 * every get(), and this factory keeps neither their values nor the data sources it builds.
 */
package com.pelvolin.repository.features.more.agreementrevoke;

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
public final class RevokeAgreementRemoteDataSource_Factory implements Factory<RevokeAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RevokeAgreementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RevokeAgreementRemoteDataSource get() {
    // The object must exist before its members can be injected. Code that calls newInstance()
    // directly receives an instance without the api and resources values set here.
    RevokeAgreementRemoteDataSource instance = newInstance();
    // api comes before resources. A failing apiProvider ends the call before
    // resourcesHelperProvider is queried.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RevokeAgreementRemoteDataSource newInstance() {
    return new RevokeAgreementRemoteDataSource();
  }

  /**
   * Wraps the given providers in a new factory on each call, without invoking them.
   */
  public static RevokeAgreementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RevokeAgreementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
