/*
 * Produces FullStatementRemoteDataSource objects. get() constructs one through the no-argument
 * newInstance, then passes the ApiInterface and ResourcesHelper provider results to the injectApi
 * and injectResources methods shared with the other remote data sources in these packages.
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
public final class FullStatementRemoteDataSource_Factory implements Factory<FullStatementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public FullStatementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public FullStatementRemoteDataSource get() {
    FullStatementRemoteDataSource instance = newInstance();
    // Both providers are read on each get(), so every call brings a new data source and new
    // provider results. The constructor runs before these values arrive and must not depend on
    // them.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static FullStatementRemoteDataSource newInstance() {
    return new FullStatementRemoteDataSource();
  }

  public static FullStatementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new FullStatementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
