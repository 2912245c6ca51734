/*
 * Creates NonCashStatementRemoteDataSource objects. get() constructs one and then passes it the
 * API and resources values from two stored providers through the
 * BaseRemoteDataSource_MembersInjector helpers. create() wraps those providers in a new factory.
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
public final class NonCashStatementRemoteDataSource_Factory implements Factory<NonCashStatementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are not called here. A null provider is only noticed once get() runs.
   */
  public NonCashStatementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NonCashStatementRemoteDataSource get() {
    // The object is built first, then both values are injected. Each call produces a separate
    // instance and asks the providers again.
    NonCashStatementRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Only invokes the constructor. The API and resources values are not applied here, unlike get().
   */
  public static NonCashStatementRemoteDataSource newInstance() {
    return new NonCashStatementRemoteDataSource();
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static NonCashStatementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NonCashStatementRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
