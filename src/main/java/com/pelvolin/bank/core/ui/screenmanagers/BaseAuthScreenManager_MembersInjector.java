package com.pelvolin.bank.core.ui.screenmanagers;

import com.pelvolin.bank.core.common.SessionTimer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseAuthScreenManager_MembersInjector implements MembersInjector<BaseAuthScreenManager> {
  private final Provider<SessionTimer> sessionTimerProvider;

  public BaseAuthScreenManager_MembersInjector(Provider<SessionTimer> sessionTimerProvider) {
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static MembersInjector<BaseAuthScreenManager> create(
      Provider<SessionTimer> sessionTimerProvider) {
    return new BaseAuthScreenManager_MembersInjector(sessionTimerProvider);
  }

  @Override
  public void injectMembers(BaseAuthScreenManager instance) {
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager.sessionTimer")
  public static void injectSessionTimer(BaseAuthScreenManager instance, SessionTimer sessionTimer) {
    instance.sessionTimer = sessionTimer;
  }
}
