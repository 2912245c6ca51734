/*
 * Supplies the ResourcesHelper that the cash ordering factory and members injector pass to
 * injectResources. Each get() reads the application Context from its provider and gives it to the
 * module's provideResourcesHelper, rejecting a null result. The metadata records singleton scope,
 * but this factory keeps no instance between calls.
 */
package com.pelvolin.common.di;

import android.content.Context;

import com.pelvolin.common.helpers.ResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResourcesHelperModule_ProvideResourcesHelperFactory implements Factory<ResourcesHelper> {
    private final ResourcesHelperModule resourcesHelperModule;

    private final Provider<Context> contextProvider;

    public ResourcesHelperModule_ProvideResourcesHelperFactory(
            ResourcesHelperModule resourcesHelperModule, Provider<Context> contextProvider) {
        this.resourcesHelperModule = resourcesHelperModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourcesHelper get() {
        return provideResourcesHelper(this.resourcesHelperModule, this.contextProvider.get());
    }

    /**
     * Static path with a context that is already resolved; checkNotNullFromProvides throws
     * NullPointerException on a null result.
     */
    public static ResourcesHelper provideResourcesHelper(
            ResourcesHelperModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideResourcesHelper(context));
    }

  /**
   * Stores the module and provider only; the context is not read until get().
   */
  public static ResourcesHelperModule_ProvideResourcesHelperFactory create(ResourcesHelperModule resourcesHelperModule, Provider<Context> contextProvider) {
    return new ResourcesHelperModule_ProvideResourcesHelperFactory(resourcesHelperModule, contextProvider);
  }
}
