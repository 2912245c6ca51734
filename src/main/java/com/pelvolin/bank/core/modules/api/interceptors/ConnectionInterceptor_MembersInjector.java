/*
 * Sets a Context on an AccessInterceptor's sibling, an already built ConnectionInterceptor;
 * injectMembers fetches the Context from the provider and passes it to the static injectContext.
 */
package com.pelvolin.bank.core.modules.api.interceptors;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionInterceptor_MembersInjector implements MembersInjector<ConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public ConnectionInterceptor_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectionInterceptor> create(
      Provider<Context> contextProvider) {
    return new ConnectionInterceptor_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectionInterceptor instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ConnectionInterceptor instance, Context context) {
    // The field is assigned directly, so context must not be private, and each injection
    // overwrites whatever Context was set before.
    instance.context = context;
  }
}
