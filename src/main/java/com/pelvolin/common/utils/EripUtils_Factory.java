/*
 * Builds EripUtils by constructor injection: get() takes a ResourcesHelper from its provider on
 * every call and passes it to a new EripUtils, so whether instances share one helper depends on
 * the provider.
 */
package com.pelvolin.common.utils;

import com.pelvolin.common.helpers.ResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EripUtils_Factory implements Factory<EripUtils> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public EripUtils_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public EripUtils get() {
    return newInstance(resourcesHelperProvider.get());
  }

  public static EripUtils newInstance(ResourcesHelper resourcesHelper) {
    return new EripUtils(resourcesHelper);
  }

  /**
   * Each create() call returns a new factory bound to the given provider.
   */
  public static EripUtils_Factory create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new EripUtils_Factory(resourcesHelperProvider);
  }
}
