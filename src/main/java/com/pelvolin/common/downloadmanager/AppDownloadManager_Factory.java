package com.pelvolin.common.downloadmanager;

import android.content.Context;

import com.pelvolin.common.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDownloadManager_Factory implements Factory<AppDownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> param1Provider;

  private final Provider<String> param2Provider;

  private final Provider<String> param3Provider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<String> param1Provider, Provider<String> param2Provider,
      Provider<String> param3Provider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.param1Provider = param1Provider;
    this.param2Provider = param2Provider;
    this.param3Provider = param3Provider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDownloadManager get() {
    // Providers are read in constructor order. The three String providers share a type, so
    // swapping any two still compiles but passes the wrong values.
    return newInstance(contextProvider.get(), param1Provider.get(), param2Provider.get(), param3Provider.get(), preferencesHelperProvider.get());
  }

  /**
   * Takes the same argument order as the AppDownloadManager constructor.
   */
  public static AppDownloadManager newInstance(Context context, String param1, String param2,
      String param3, PreferencesHelper preferencesHelper) {
    return new AppDownloadManager(context, param1, param2, param3, preferencesHelper);
  }

  public static AppDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<String> param1Provider, Provider<String> param2Provider,
      Provider<String> param3Provider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDownloadManager_Factory(contextProvider, param1Provider, param2Provider, param3Provider, preferencesHelperProvider);
  }
}
