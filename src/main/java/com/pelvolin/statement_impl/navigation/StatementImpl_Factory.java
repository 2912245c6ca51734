/*
 * Dagger factory that builds StatementImpl through its no-argument constructor, holding no
 * dependencies and no cached state.
 */
package com.pelvolin.statement_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementImpl_Factory implements Factory<StatementImpl> {
  @Override
  public StatementImpl get() {
    // Delegates to newInstance(), so every get() returns a new StatementImpl rather than a shared
    // one.
    return newInstance();
  }

  public static StatementImpl newInstance() {
    return new StatementImpl();
  }

  public static final class InstanceHolder {
    static {
      new StatementImpl_Factory();
    }
  }

  /**
   * Each call returns a new factory, and none of them holds any state.
   */
  public static StatementImpl_Factory create() {
    return new StatementImpl_Factory();
  }
}
