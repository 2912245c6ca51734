/*
 * Sets the API field of an existing VtbSessionTimer from a provider. The static injectApi is also
 * what VtbSessionTimer_Factory.get() calls right after constructing a timer, so both paths assign
 * the field the same way.
 */
package com.pelvolin.vtbbank.common;

import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VtbSessionTimer_MembersInjector implements MembersInjector<VtbSessionTimer> {
  private final Provider<ApiInterface> apiProvider;

  public VtbSessionTimer_MembersInjector(Provider<ApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VtbSessionTimer> create(Provider<ApiInterface> apiProvider) {
    return new VtbSessionTimer_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VtbSessionTimer instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(VtbSessionTimer instance, ApiInterface api) {
    instance.api = api;
  }
}
