/*
 * Dagger factory that builds AboutImpl with its no-argument constructor and no dependencies, and
 * hands out one shared factory instance through create().
 */
package com.pelvolin.about_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutImpl_Factory implements Factory<AboutImpl> {
    @Override
    public AboutImpl get() {
        // Each call returns a new AboutImpl; only the factory is shared.
        return newInstance();
    }

    public static AboutImpl newInstance() {
        return new AboutImpl();
    }

    /**
     * Class initialization creates INSTANCE once, on the first create() call.
     */
    public static final class InstanceHolder {
        private static final AboutImpl_Factory INSTANCE = new AboutImpl_Factory();
    }

  public static AboutImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
