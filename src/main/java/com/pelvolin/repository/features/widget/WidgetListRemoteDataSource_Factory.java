/*
 * Builds WidgetListRemoteDataSource objects in two steps. The WidgetListMapper goes through the
 * constructor. The API client and resources helper are then set on inherited fields through
 * BaseRemoteDataSource_MembersInjector. create() captures the three providers, get() returns a
 * new, fully injected object on every call, and newInstance() returns one with only the mapper
 * set.
 */
package com.pelvolin.repository.features.widget;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.widget.WidgetListMapper;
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
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetListRemoteDataSource_Factory implements Factory<WidgetListRemoteDataSource> {
  private final Provider<WidgetListMapper> mapperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public WidgetListRemoteDataSource_Factory(Provider<WidgetListMapper> mapperProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WidgetListRemoteDataSource get() {
    // The object must exist before the injector can write to it, so the constructor runs with only
    // the mapper available and api and resources still unset.
    WidgetListRemoteDataSource instance = newInstance(mapperProvider.get());
    // Each provider is called once per get(), api first and resources second; if either throws, no
    // object is returned.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static WidgetListRemoteDataSource newInstance(WidgetListMapper mapper) {
    return new WidgetListRemoteDataSource(mapper);
  }

  public static WidgetListRemoteDataSource_Factory create(Provider<WidgetListMapper> mapperProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new WidgetListRemoteDataSource_Factory(mapperProvider, apiProvider, resourcesProvider);
  }
}
