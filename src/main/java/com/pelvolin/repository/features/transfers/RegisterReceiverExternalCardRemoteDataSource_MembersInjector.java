/*
 * Fills the api and resources members of a RegisterReceiverExternalCardRemoteDataSource that
 * already exists. It calls the same BaseRemoteDataSource_MembersInjector methods that the factory
 * uses after its constructor call, so the two paths leave an object with the same members set.
 */
package com.pelvolin.repository.features.transfers;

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
public final class RegisterReceiverExternalCardRemoteDataSource_MembersInjector implements MembersInjector<RegisterReceiverExternalCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegisterReceiverExternalCardRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RegisterReceiverExternalCardRemoteDataSource instance) {
    // Each call reads one value from each provider, api first and then resources. Repeating the
    // call passes fresh provider results again.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
