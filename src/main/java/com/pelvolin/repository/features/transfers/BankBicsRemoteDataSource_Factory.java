/*
 * Constructs BankBicsRemoteDataSource objects and then supplies their api and resources members
 * through BaseRemoteDataSource_MembersInjector, reading each provider once per get() call. Nothing
 * is cached, so each call yields a separate data source. BankBinsInteractor_Factory takes a
 * provider of this type.
 */
package com.pelvolin.repository.features.transfers;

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
public final class BankBicsRemoteDataSource_Factory implements Factory<BankBicsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BankBicsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public BankBicsRemoteDataSource get() {
    BankBicsRemoteDataSource instance = newInstance();
    // This runs after newInstance returns, so the constructor has no api or resources yet. The two
    // steps go api first, then resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static BankBicsRemoteDataSource newInstance() {
    return new BankBicsRemoteDataSource();
  }

  public static BankBicsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // This only stores the providers, so no data source is built until get().
    return new BankBicsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
