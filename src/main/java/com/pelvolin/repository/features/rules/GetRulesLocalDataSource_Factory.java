/*
 * Supplies GetRulesLocalDataSource objects through a factory that needs no inputs. The binding
 * carries singleton scope metadata, but get itself builds a new object on every call.
 */
package com.pelvolin.repository.features.rules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetRulesLocalDataSource_Factory implements Factory<GetRulesLocalDataSource> {
  @Override
  public GetRulesLocalDataSource get() {
    return newInstance();
  }

  public static GetRulesLocalDataSource newInstance() {
    return new GetRulesLocalDataSource();
  }

  /**
   * The holder class lets the JVM create the one shared factory on the first call to create, with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    static final GetRulesLocalDataSource_Factory INSTANCE = new GetRulesLocalDataSource_Factory();
  }

  public static GetRulesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
