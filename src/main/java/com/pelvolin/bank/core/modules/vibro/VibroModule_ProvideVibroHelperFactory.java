/*
 * Gives out a VibroHelper by calling the VibroModule supplied to the constructor each time get
 * runs. Dagger's Preconditions turns a null result into a NullPointerException, so a missing
 * helper fails at injection rather than later.
 */
package com.pelvolin.bank.core.modules.vibro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VibroModule_ProvideVibroHelperFactory implements Factory<VibroHelper> {
  private final VibroModule module;

  public VibroModule_ProvideVibroHelperFactory(VibroModule module) {
    this.module = module;
  }

  @Override
  public VibroHelper get() {
    return provideVibroHelper(module);
  }

  public static VibroModule_ProvideVibroHelperFactory create(VibroModule module) {
    return new VibroModule_ProvideVibroHelperFactory(module);
  }

  public static VibroHelper provideVibroHelper(VibroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibroHelper());
  }
}
