/*
 * Constructs CheckCertificateInfoRemoteDataSource objects and completes them before returning.
 * After the no-argument constructor runs, an ApiInterface and a ResourcesHelper are fetched from
 * providers and handed to BaseRemoteDataSource_MembersInjector. No state is kept beyond the two
 * providers.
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
public final class CheckCertificateInfoRemoteDataSource_Factory implements Factory<CheckCertificateInfoRemoteDataSource> {
    /**
     * Both providers are final and set once by the constructor; get() reads them on every call.
     */
    private final Provider<ApiInterface> apiProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public CheckCertificateInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                        Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CheckCertificateInfoRemoteDataSource get() {
        CheckCertificateInfoRemoteDataSource instance = newInstance();
        // Done after construction, so anything the data source does in its constructor sees these
        // members not yet supplied.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CheckCertificateInfoRemoteDataSource newInstance() {
        return new CheckCertificateInfoRemoteDataSource();
    }

  /**
   * Static entry point that only stores the providers; no dependency is fetched until get() runs.
   */
  public static CheckCertificateInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                        Provider<ResourcesHelper> resourcesProvider) {
    return new CheckCertificateInfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
