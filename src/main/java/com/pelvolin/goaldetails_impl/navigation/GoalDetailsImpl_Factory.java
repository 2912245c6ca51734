/*
 * Supplies GoalDetailsImpl objects for dependency injection: get() and the static newInstance()
 * both call the no-argument constructor, so every request yields a fresh object with nothing
 * injected into it.
 */
package com.pelvolin.goaldetails_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalDetailsImpl_Factory implements Factory<GoalDetailsImpl> {

    public static GoalDetailsImpl newInstance() {
        return new GoalDetailsImpl();
    }

    @Override
    public GoalDetailsImpl get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static {
            new GoalDetailsImpl_Factory();
        }
    }

  /**
   * The factory holds no state, so any factory returned here behaves the same as any other.
   */
  public static GoalDetailsImpl_Factory create() {
    return new GoalDetailsImpl_Factory();
  }
}
