/*
 * Writes the API client and the resources helper into a SetWidgetRemoteDataSource that already
 * exists, doing the same two field writes the factory makes after construction. Both writes go
 * through BaseRemoteDataSource_MembersInjector, so the fields live on the base class and the
 * mapper passed to the constructor is left alone.
 */
package com.pelvolin.repository.features.widget;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SetWidgetRemoteDataSource_MembersInjector implements MembersInjector<SetWidgetRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetWidgetRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(SetWidgetRemoteDataSource instance) {
    // Both providers are asked again on each call, so injecting the same instance twice can
    // replace its fields with new objects when the providers are unscoped.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
