/*
 * Builds biometric-info remote data sources for Dagger. get() first makes a bare instance with
 * newInstance(). It then fills in the api and resources members that the object inherits from the
 * base remote data source, through that base class's members injector. Each value comes from a
 * provider stored when the factory was constructed.
 */
package com.pelvolin.repository.features.msi.biometricinfo;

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
public final class BiometricInfoRemoteDataSource_Factory implements Factory<BiometricInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BiometricInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Both members are set before the instance is returned. Every call builds a fresh instance and
  // asks both providers again. If either provider throws, the partly built object is dropped.
  @Override
  public BiometricInfoRemoteDataSource get() {
    BiometricInfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // The object returned here still has its injected members unset.
  public static BiometricInfoRemoteDataSource newInstance() {
    return new BiometricInfoRemoteDataSource();
  }

  public static BiometricInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BiometricInfoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
