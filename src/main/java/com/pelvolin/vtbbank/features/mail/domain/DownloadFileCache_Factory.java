/*
 * Creates DownloadFileCache objects, which take no dependencies. create() always returns one
 * shared factory, built by the JVM on first use of the holder class, and get() makes a new cache
 * on each call.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import dagger.internal.Factory;

public final class DownloadFileCache_Factory implements Factory<DownloadFileCache> {
  @Override
  public DownloadFileCache get() {
    return newInstance();
  }

  public static DownloadFileCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadFileCache newInstance() {
    return new DownloadFileCache();
  }

  private static final class InstanceHolder {
    private static final DownloadFileCache_Factory INSTANCE = new DownloadFileCache_Factory();
  }
}
