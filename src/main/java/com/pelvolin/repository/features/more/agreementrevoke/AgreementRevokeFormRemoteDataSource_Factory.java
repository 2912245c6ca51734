/*
 * Builds AgreementRevokeFormRemoteDataSource objects in two steps. get() invokes the no-argument
 * constructor, then fills the inherited api and resources members via
 * BaseRemoteDataSource_MembersInjector. It uses values taken from the two providers stored by the
 * constructor. The providers are asked again on every get(), so this factory holds no dependency
 * or product between calls.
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
public final class AgreementRevokeFormRemoteDataSource_Factory implements Factory<AgreementRevokeFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AgreementRevokeFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AgreementRevokeFormRemoteDataSource get() {
    // Construction has to precede injection, because the setters need an object to write into.
    // Calling newInstance() alone leaves the api and resources members unset by this factory.
    AgreementRevokeFormRemoteDataSource instance = newInstance();
    // api is injected first. If that provider fails, resources is never fetched and the partly set
    // instance is not returned.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static AgreementRevokeFormRemoteDataSource newInstance() {
    return new AgreementRevokeFormRemoteDataSource();
  }

  /**
   * Returns a new factory per call and only stores the two providers.
   */
  public static AgreementRevokeFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AgreementRevokeFormRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
