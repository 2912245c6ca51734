/*
 * Injects the api and resources members into a biometric-info remote data source that was already
 * constructed elsewhere. It uses the same base-class injector calls as the factory's get().
 */
package com.pelvolin.repository.features.msi.biometricinfo;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricInfoRemoteDataSource_MembersInjector implements MembersInjector<BiometricInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BiometricInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Each call asks both providers again, so injecting the same instance twice replaces its members
  // with whatever the providers return at that moment. No instance is created here.
  @Override
  public void injectMembers(BiometricInfoRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
