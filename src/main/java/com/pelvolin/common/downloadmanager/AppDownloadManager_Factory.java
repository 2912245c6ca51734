/*
 * Builds an AppDownloadManager from a context, three strings and a PreferencesHelper, each taken
 * from a provider. The providers are captured once, by create() or the constructor. Every get()
 * reads a value from each provider and hands the values to newInstance(), which calls the
 * constructor. Nothing is cached, so each get() yields a new manager.
 */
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

  private final Provider<String> descriptionProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> fileNameProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The three String providers share one type, so only their position tells them apart. Swapping
   * them here or in create() still compiles but feeds the wrong text to the manager.
   */
  public AppDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<String> descriptionProvider, Provider<String> titleProvider,
      Provider<String> fileNameProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.descriptionProvider = descriptionProvider;
    this.titleProvider = titleProvider;
    this.fileNameProvider = fileNameProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDownloadManager get() {
    // Java evaluates these arguments left to right, so the providers are read in the order
    // description, title, fileName, which matches the positional order newInstance() passes on.
    return newInstance(contextProvider.get(), descriptionProvider.get(), titleProvider.get(), fileNameProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDownloadManager newInstance(Context context, String description, String title,
      String fileName, PreferencesHelper preferencesHelper) {
    return new AppDownloadManager(context, description, title, fileName, preferencesHelper);
  }

  public static AppDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<String> descriptionProvider, Provider<String> titleProvider,
      Provider<String> fileNameProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDownloadManager_Factory(contextProvider, descriptionProvider, titleProvider, fileNameProvider, preferencesHelperProvider);
  }
}
