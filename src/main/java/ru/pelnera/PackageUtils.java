package ru.pelnera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for package signatures, install age and system-package checks.
 */
public final class PackageUtils {

    /**
     * Returns the first signer certificate that parses as X.509, skipping any that fail. Returns
     * null when none parse. Throws when the package is unknown.
     */
    public static X509Certificate findCertificate(PackageManager pm, String packagename)
            throws PackageManager.NameNotFoundException {
        android.content.pm.Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) { // Build.VERSION_CODES.P
            // On API 28 and later the current signers are taken from signingInfo; older versions
            // read the signatures field.
            signatures = pm.getPackageInfo(packagename, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        } else {
            signatures = pm.getPackageInfo(packagename, PackageManager.GET_SIGNATURES).signatures; // deprecated API 28 use GET_SIGNING_CERTIFICATES
        }
        for (Signature sign : signatures) {
            byte[] signatureBytes = sign.toByteArray();
            InputStream in = new ByteArrayInputStream(signatureBytes);
            try {
                return (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(in);
            } catch (CertificateException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Возвращает время в миллисекундах, прошедшее с первой установки приложения.
     *
     * @param context     Контекст приложения
     * @param packageName Имя пакета
     * @return Время, прошедшее с первой установки приложения
     */
    public static long firstInstallTimePackage(Context context, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        // Measured against the device clock, so a clock set earlier than the install time gives a
        // negative result.
        return System.currentTimeMillis() - context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).firstInstallTime;
    }

    /**
     * Возвращает время, прошедшее от первой установки приложения.
     *
     * @param context     Контекст приложения
     * @param packageName Имя пакета
     * @return Число часов, прошедших с первой установки приложения
     */
    public static int hoursSinceInstallPackage(final Context context, final String packageName) throws PackageManager.NameNotFoundException {
        // Truncates toward zero, e.g. 90 minutes gives 1 hour.
        return (int) TimeUnit.MILLISECONDS.toHours(firstInstallTimePackage(context, packageName));
    }

    /**
     * Проверяет доступность приложения
     *
     * @param context     Контекст приложения
     * @param packageName Имя пакета
     * @return Доступность приложения; false, если пакет не существует
     */
    public static boolean isInstalledPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Updated system apps count as system too. An unknown package gives false.
     */
    public static boolean isSystemPackage(PackageManager pm, String packageName) {
        try {
            return (pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).flags &
                    (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
            ) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // ignored
        }
        return false;
    }

    /**
     * False both for a missing package and for one that is not a system package.
     */
    protected static boolean isSystemPackageInstalled(PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return isSystemPackage(pm, packageName);
        } catch (Exception e) {
        }
        return false;
    }
}
