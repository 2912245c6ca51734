/*
 * Builds AutoPayItemsMapper objects from a ResourcesHelper provider. The provider is fixed by the
 * constructor or by create(). Every get() asks it for a helper and constructs a new mapper with
 * that helper.
 */
package com.pelvolin.common.mappers.features.autopayment;

import com.pelvolin.common.helpers.ResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoPayItemsMapper_Factory implements Factory<AutoPayItemsMapper> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AutoPayItemsMapper_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AutoPayItemsMapper get() {
    return newInstance(resourcesHelperProvider.get());
  }

  /**
   * The parameter is marked nullable and is passed on unchecked, so a null from the provider or
   * from a direct caller reaches the mapper's constructor as it is.
   */
  public static AutoPayItemsMapper newInstance(@Nullable ResourcesHelper resourcesHelper) {
    return new AutoPayItemsMapper(resourcesHelper);
  }

  public static AutoPayItemsMapper_Factory create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AutoPayItemsMapper_Factory(resourcesHelperProvider);
  }
}
