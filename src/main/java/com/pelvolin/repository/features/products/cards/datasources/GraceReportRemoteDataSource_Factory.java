/*
 * Dagger factory that builds a GraceReportRemoteDataSource. get() calls the no-argument
 * constructor through newInstance(), then sets the api and resources members from its providers
 * using the base-class members injector. Since only the providers are stored, every get() returns
 * a newly built object.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class GraceReportRemoteDataSource_Factory implements Factory<GraceReportRemoteDataSource> {
  /**
   * Read on every get(). Any sharing of the ApiInterface comes from the component's binding, not
   * from this factory.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GraceReportRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GraceReportRemoteDataSource get() {
    // The object is built before injection because api and resources are assigned to an existing
    // instance.
    GraceReportRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GraceReportRemoteDataSource newInstance() {
    return new GraceReportRemoteDataSource();
  }

  public static GraceReportRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Keeps the providers without calling them. They are resolved in get().
    return new GraceReportRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
