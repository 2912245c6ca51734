/*
 * Produces a VtbSessionTimer by calling its no-argument constructor, then setting its API field
 * through VtbSessionTimer_MembersInjector.injectApi. A factory is made with create() from an API
 * provider. Each get() builds a separate timer, because newInstance() always calls new.
 */
package com.pelvolin.vtbbank.common;

import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VtbSessionTimer_Factory implements Factory<VtbSessionTimer> {
  private final Provider<ApiInterface> apiProvider;

  public VtbSessionTimer_Factory(Provider<ApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VtbSessionTimer get() {
    VtbSessionTimer instance = newInstance();
    VtbSessionTimer_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static VtbSessionTimer_Factory create(Provider<ApiInterface> apiProvider) {
    return new VtbSessionTimer_Factory(apiProvider);
  }

  public static VtbSessionTimer newInstance() {
    return new VtbSessionTimer();
  }
}
