/*
 * Supplies NewsImpl objects to Dagger through a factory that holds no state: get forwards to
 * newInstance, which calls the no-argument constructor, so with no scope declared each request
 * yields a separate object.
 */
package com.pelvolin.news_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsImpl_Factory implements Factory<NewsImpl> {
  @Override
  public NewsImpl get() {
    return newInstance();
  }

  public static NewsImpl newInstance() {
    return new NewsImpl();
  }

  public static final class InstanceHolder {
    static {
      new NewsImpl_Factory();
    }
  }

  public static NewsImpl_Factory create() {
    return new NewsImpl_Factory();
  }
}
