/*
 * Obtains a ResourcesHelper from the held ResourcesModule on every get call, and this class caches
 * nothing. A null from the module makes Dagger's Preconditions throw NullPointerException, so
 * consumers never receive null.
 */
package com.pelvolin.bank.core.modules.resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideResourceHelperFactory implements Factory<ResourcesHelper> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideResourceHelperFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public ResourcesHelper get() {
    return provideResourceHelper(module);
  }

  public static ResourcesModule_ProvideResourceHelperFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvideResourceHelperFactory(module);
  }

  public static ResourcesHelper provideResourceHelper(ResourcesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceHelper());
  }
}
