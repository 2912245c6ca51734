/*
 * Supplies a QrScanner from the module's provideQrScanner, which takes no arguments. The factory
 * therefore needs no providers and holds only the module. A null result is rejected with
 * NullPointerException.
 */
package com.pelvolin.common.di;

import com.pelvolin.common.qrscanner.QrScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrScannerModule_ProvideQrScannerFactory implements Factory<QrScanner> {
    private final QrScannerModule qrScannerModule;

    public static QrScanner provideQrScanner(QrScannerModule qrScannerModule) {
        return Preconditions.checkNotNullFromProvides(qrScannerModule.provideQrScanner());
    }

    public QrScannerModule_ProvideQrScannerFactory(QrScannerModule qrScannerModule) {
        this.qrScannerModule = qrScannerModule;
    }

    /**
     * Delegates to the static method, so get() and direct static calls behave the same; nothing is
     * cached between calls.
     */
    @Override
    public QrScanner get() {
        return provideQrScanner(this.qrScannerModule);
    }

  public static QrScannerModule_ProvideQrScannerFactory create(QrScannerModule qrScannerModule) {
    return new QrScannerModule_ProvideQrScannerFactory(qrScannerModule);
  }
}
