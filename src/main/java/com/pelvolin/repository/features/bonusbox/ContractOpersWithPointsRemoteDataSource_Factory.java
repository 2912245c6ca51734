/*
 * Builds ContractOpersWithPointsRemoteDataSource objects for Dagger. get() makes a bare object
 * through newInstance() and then fills in its api and resources members through
 * BaseRemoteDataSource_MembersInjector, taking each dependency from a stored provider at that
 * moment.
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

/**
 * The scope metadata is empty, so the binding is unscoped, and nothing here caches: each get()
 * call yields a distinct object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractOpersWithPointsRemoteDataSource_Factory implements Factory<ContractOpersWithPointsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Stores the providers without calling them. A null provider is not caught here and only fails
   * with a NullPointerException on the first get().
   */
  public ContractOpersWithPointsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ContractOpersWithPointsRemoteDataSource get() {
    ContractOpersWithPointsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Gives an object with no members injected, so a caller using it directly has to inject api and
   * resources itself.
   */
  public static ContractOpersWithPointsRemoteDataSource newInstance() {
    return new ContractOpersWithPointsRemoteDataSource();
  }

  public static ContractOpersWithPointsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ContractOpersWithPointsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
