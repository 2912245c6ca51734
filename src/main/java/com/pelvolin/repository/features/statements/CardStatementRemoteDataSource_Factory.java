/*
 * Builds CardStatementRemoteDataSource objects for the Dagger graph. get() calls the no-argument
 * constructor through newInstance, then passes one ApiInterface value and one ResourcesHelper
 * value from the two providers to the injectApi and injectResources methods of
 * BaseRemoteDataSource_MembersInjector. Nothing is cached here, so each get() call yields a new
 * object and reads both providers again.
 */
package com.pelvolin.repository.features.statements;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardStatementRemoteDataSource_Factory implements Factory<CardStatementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CardStatementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CardStatementRemoteDataSource get() {
    CardStatementRemoteDataSource instance = newInstance();
    // This runs only after newInstance has returned, so the constructor cannot rely on the api or
    // resources values. Api is handed over before resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // This skips member handover entirely, so an object made here has neither api nor resources
  // until something calls the injector methods.
  public static CardStatementRemoteDataSource newInstance() {
    return new CardStatementRemoteDataSource();
  }

  public static CardStatementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CardStatementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
