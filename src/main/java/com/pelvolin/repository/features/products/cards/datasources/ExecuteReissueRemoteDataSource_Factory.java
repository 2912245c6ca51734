/*
 * Dagger factory that builds an ExecuteReissueRemoteDataSource. get() calls the no-argument
 * constructor through newInstance(), then takes an ApiInterface and a ResourcesHelper from its two
 * providers and passes them to the base-class members injector. The factory keeps only the
 * providers, so every get() returns a newly built object.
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
public final class ExecuteReissueRemoteDataSource_Factory implements Factory<ExecuteReissueRemoteDataSource> {
  /**
   * This provider is queried once on each get() call. Whether callers share one ApiInterface
   * depends on how the component binds it.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteReissueRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteReissueRemoteDataSource get() {
    // The object is built first because api and resources are set on an existing instance rather
    // than passed to the constructor.
    ExecuteReissueRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExecuteReissueRemoteDataSource newInstance() {
    return new ExecuteReissueRemoteDataSource();
  }

  public static ExecuteReissueRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // This only stores the providers. Nothing is resolved until get() runs.
    return new ExecuteReissueRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
