/*
 * Hands out a LocationHelper by passing every get call to the LocationModule given at
 * construction, so any reuse of one instance depends on the module itself. Null results fail fast
 * with a NullPointerException from Dagger's Preconditions.
 */
package com.pelvolin.bank.core.modules.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  public LocationModule_ProvideLocationFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    return provideLocation(module);
  }

  public static LocationModule_ProvideLocationFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationFactory(module);
  }

  public static LocationHelper provideLocation(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocation());
  }
}
