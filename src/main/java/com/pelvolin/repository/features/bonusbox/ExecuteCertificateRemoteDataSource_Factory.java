/*
 * Creates ExecuteCertificateRemoteDataSource objects on demand. Each get() call constructs a fresh
 * instance, then injects an ApiInterface and a ResourcesHelper taken from the stored providers, so
 * the returned object already has both base members set.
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
public final class ExecuteCertificateRemoteDataSource_Factory implements Factory<ExecuteCertificateRemoteDataSource> {
  /**
   * Read once per get(). A null provider here shows up as a NullPointerException at that point,
   * not when the factory is built.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteCertificateRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteCertificateRemoteDataSource get() {
    ExecuteCertificateRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExecuteCertificateRemoteDataSource newInstance() {
    return new ExecuteCertificateRemoteDataSource();
  }

  /**
   * Static entry point used in place of the constructor. It performs no checks and simply wraps
   * the two providers in a new factory.
   */
  public static ExecuteCertificateRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ExecuteCertificateRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
