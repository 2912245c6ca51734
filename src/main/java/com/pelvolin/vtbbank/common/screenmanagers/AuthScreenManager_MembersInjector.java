/*
 * Gives an AuthScreenManager that was created elsewhere its session timer: injectMembers() pulls a
 * timer from the provider and passes it to injectSessionTimer(), which writes the field.
 */
package com.pelvolin.vtbbank.common.screenmanagers;

import com.pelvolin.vtbbank.common.VtbSessionTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthScreenManager_MembersInjector implements MembersInjector<AuthScreenManager> {
  private final Provider<VtbSessionTimer> sessionTimerProvider;

  public AuthScreenManager_MembersInjector(Provider<VtbSessionTimer> sessionTimerProvider) {
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static MembersInjector<AuthScreenManager> create(
      Provider<VtbSessionTimer> sessionTimerProvider) {
    return new AuthScreenManager_MembersInjector(sessionTimerProvider);
  }

  @Override
  public void injectMembers(AuthScreenManager instance) {
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  /**
   * Static and public, so it can be called alone with a timer already in hand, and its direct
   * write needs the field to be visible from this package.
   */
  public static void injectSessionTimer(AuthScreenManager instance,
      VtbSessionTimer sessionTimer) {
    instance.sessionTimer = sessionTimer;
  }
}
