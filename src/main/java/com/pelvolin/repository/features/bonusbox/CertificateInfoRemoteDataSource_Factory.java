/*
 * Builds CertificateInfoRemoteDataSource objects on demand: get() calls the no-argument
 * constructor, then passes the object with an ApiInterface and a ResourcesHelper to
 * BaseRemoteDataSource_MembersInjector. The two providers are fixed when the factory is created
 * and are used on every later get().
 */
package com.pelvolin.repository.features.bonusbox;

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
public final class CertificateInfoRemoteDataSource_Factory implements Factory<CertificateInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public CertificateInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CertificateInfoRemoteDataSource get() {
        CertificateInfoRemoteDataSource instance = newInstance();
        // Values are fetched from the providers here, after construction. If a provider throws,
        // the exception propagates out of get() and the built object is never returned.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CertificateInfoRemoteDataSource newInstance() {
        return new CertificateInfoRemoteDataSource();
    }

  /**
   * Each call yields a distinct factory object bound to these providers.
   */
  public static CertificateInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
    return new CertificateInfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
