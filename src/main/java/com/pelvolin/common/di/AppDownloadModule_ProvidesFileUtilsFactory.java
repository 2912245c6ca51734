/*
 * Supplies a FileDownloadManager. On each get() it reads an application Context and a
 * PreferencesHelper from their providers and passes both to the module method named
 * providesFileUtils. A null result is rejected. Despite that method name, the type produced here
 * is the download manager, not FileUtils. The scope metadata is empty, and the factory stores no
 * result, so each get() asks the module again.
 */
package com.pelvolin.common.di;

import android.content.Context;

import com.pelvolin.common.downloadmanager.FileDownloadManager;
import com.pelvolin.common.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppDownloadModule_ProvidesFileUtilsFactory implements Factory<FileDownloadManager> {
    private final AppDownloadModule appDownloadModule;

    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AppDownloadModule_ProvidesFileUtilsFactory(AppDownloadModule appDownloadModule,
                                                      Provider<Context> contextProvider,
                                                      Provider<PreferencesHelper> preferencesHelperProvider) {
        this.appDownloadModule = appDownloadModule;
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public FileDownloadManager get() {
        // The context is resolved before the preferences helper, and both reach the module in that
        // order.
        return providesFileUtils(this.appDownloadModule, this.contextProvider.get(), this.preferencesHelperProvider
                .get());
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
     * manager never reaches a consumer.
     */
    public static FileDownloadManager providesFileUtils(AppDownloadModule instance, Context context, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesFileUtils(context, preferencesHelper));
    }

  /**
   * Wraps the module and both providers without reading either provider.
   */
  public static AppDownloadModule_ProvidesFileUtilsFactory create(AppDownloadModule appDownloadModule, Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDownloadModule_ProvidesFileUtilsFactory(appDownloadModule, contextProvider, preferencesHelperProvider);
  }
}
