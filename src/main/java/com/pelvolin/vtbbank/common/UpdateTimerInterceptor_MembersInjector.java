/*
 * Gives an UpdateTimerInterceptor its VtbSessionTimer. injectMembers takes one timer from the
 * provider and stores it through the static injectSessionTimer, which can also be called directly
 * to set the field on an existing interceptor.
 */
package com.pelvolin.vtbbank.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTimerInterceptor_MembersInjector implements MembersInjector<UpdateTimerInterceptor> {
  private final Provider<VtbSessionTimer> sessionTimerProvider;

  public UpdateTimerInterceptor_MembersInjector(Provider<VtbSessionTimer> sessionTimerProvider) {
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static MembersInjector<UpdateTimerInterceptor> create(
      Provider<VtbSessionTimer> sessionTimerProvider) {
    return new UpdateTimerInterceptor_MembersInjector(sessionTimerProvider);
  }

  @Override
  public void injectMembers(UpdateTimerInterceptor instance) {
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  public static void injectSessionTimer(UpdateTimerInterceptor instance,
      VtbSessionTimer sessionTimer) {
    // A plain assignment, so the field must be visible to this package.
    instance.sessionTimer = sessionTimer;
  }
}
