/*
 * Fills five fields of MainActivity from providers: dependency provider, preferences store, UTM
 * local source, QR scanner and visibility interactor. The constructor stores the providers, and
 * each injectMembers call asks each provider once and hands the value to the matching static
 * method. Each static method writes one field directly, so it can also set a single field by
 * itself. Because the writes are plain field assignments, these fields in MainActivity must stay
 * reachable from this package.
 */
package com.pelvolin.vtbbank;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.qrscanner.QrScanner;
import com.pelvolin.dependencyprovider.DependencyProvider;
import com.pelvolin.repository.features.utm.UtmLocalDataSource;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept private and used only inside injectMembers, so nothing is fetched until
  // injection runs.
  private final Provider<DependencyProvider> dependencyProviderProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  private final Provider<QrScanner> qrScannerProvider;

  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public MainActivity_MembersInjector(Provider<DependencyProvider> dependencyProviderProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<QrScanner> qrScannerProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider) {
    this.dependencyProviderProvider = dependencyProviderProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
    this.qrScannerProvider = qrScannerProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are written in a fixed order, each from a fresh provider call; a failure in a later
    // provider leaves the earlier fields already set.
    injectDependencyProvider(instance, dependencyProviderProvider.get());
    injectPreferencesDataStore(instance, preferencesDataStoreProvider.get());
    injectUtmLocalDataSource(instance, utmLocalDataSourceProvider.get());
    injectQrScanner(instance, qrScannerProvider.get());
    injectVisibilityInteractor(instance, visibilityInteractorProvider.get());
  }

  // The annotation records which MainActivity field this method fills; it has to match the field
  // name if that field is renamed.
  @InjectedFieldSignature("com.pelvolin.vtbbank.MainActivity.dependencyProvider")
  public static void injectDependencyProvider(MainActivity instance,
      DependencyProvider dependencyProvider) {
    // A direct write with no null check, so whatever the provider returned, including null,
    // becomes the field value.
    instance.dependencyProvider = dependencyProvider;
  }

  @InjectedFieldSignature("com.pelvolin.vtbbank.MainActivity.preferencesDataStore")
  public static void injectPreferencesDataStore(MainActivity instance,
      PreferencesDataStore preferencesDataStore) {
    instance.preferencesDataStore = preferencesDataStore;
  }

  @InjectedFieldSignature("com.pelvolin.vtbbank.MainActivity.utmLocalDataSource")
  public static void injectUtmLocalDataSource(MainActivity instance,
      UtmLocalDataSource utmLocalDataSource) {
    instance.utmLocalDataSource = utmLocalDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.vtbbank.MainActivity.qrScanner")
  public static void injectQrScanner(MainActivity instance, QrScanner qrScanner) {
    instance.qrScanner = qrScanner;
  }

  @InjectedFieldSignature("com.pelvolin.vtbbank.MainActivity.visibilityInteractor")
  public static void injectVisibilityInteractor(MainActivity instance,
      VisibilityInteractor visibilityInteractor) {
    // Last of the five writes in injectMembers, so this field is set only after the other four.
    instance.visibilityInteractor = visibilityInteractor;
  }
}
