/*
 * Decides whether the app runs on an emulator by running twelve independent checks and packing
 * their boolean outcomes into one int through getDetectionBitmask, the only non-private entry
 * point. The checks look at Build fields, marker files, the start of kernel text files, system
 * properties, netcfg output, installed packages, certificate subject vendors and telephony
 * services. Static sets filled in the static initializer and constant arrays supply the markers,
 * and they are only read after class initialization. collectDetectionResults runs every check
 * eagerly and fixes the bit order. Several checks swallow exceptions and report false.
 */
package ru.pelnera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class EmulatorDetection {
    /**
     * Matched exactly against Build.PRODUCT in isEmulatorProduct. The raw Set fields are cast to
     * Set<String> wherever they are iterated.
     */
    private static Set emulatorProductNames = new HashSet();
    /**
     * A launcher counts only if it has a launch intent that resolves to at least one default
     * activity.
     */
    private static Set emulatorLauncherPackages = new HashSet();
    /**
     * Each name is tested with PackageUtils.isSystemPackageInstalled, and any single hit is
     * enough.
     */
    private static Set emulatorPackages = new HashSet();
    /**
     * Packages whose signing certificate organization is compared with emulatorVendors in
     * hasEmulatorSigningCertificate.
     */
    private static Set trustedSystemPackages = new HashSet();

    /**
     * Compared exactly and case-sensitively with the O attribute taken from a certificate subject
     * DN.
     */
    private static Set emulatorVendors = new HashSet();

    private static final String[] genyFilePaths = new String[]
            {
                    Utils.PathToFile.buildPath("dev", "socket", "genyd"),
                    Utils.PathToFile.buildPath("dev", "socket", "baseband_genyd"),
            };

    private static final String[] andyFilePaths = new String[]
            {
                    "fstab.andy",
                    "ueventd.andy.rc",
            };

    private static final String[] noxFilePaths = new String[]
            {
                    "fstab.nox",
                    "init.nox.rc",
                    "ueventd.nox.rc",
            };

    private static final String[] qemuFilePaths = new String[]
            {
                    Utils.PathToFile.buildPath("dev", "socket", "qemud"),
                    Utils.PathToFile.buildPath("dev", "qemu_pipe"),
                    Utils.PathToFile.buildPath("sys", "qemu_trace"),
                    Utils.PathToFile.buildPath("system", "lib", "libc_malloc_debug_qemu.so"),

            };

    private static final String[] bluestacksFilePaths = new String[]
            {
                    Utils.PathToFile.buildPath("data", ".bluestacks.prop"),
                    Utils.PathToFile.buildPath("dev", "bst_gps"),
                    Utils.PathToFile.buildPath("dev", "bst_time"),
                    Utils.PathToFile.buildPath("dev", "socket", "bstfolderd"),
                    Utils.PathToFile.buildPath("system", "lib", "libbstfolder_jni.so"),
            };

    /**
     * Substrings searched for in the first kilobyte read from each kernel text file in
     * hasGoldfishKernel.
     */
    private static final String[] goldfishMarkers = new String[]
            {
                    "goldfish"
            };

    /**
     * Consulted only in the fallback of isEmulator, and only after hasEmulatorProperties has
     * passed.
     */
    private static final String[] x86FilePaths = new String[]
            {
                    "ueventd.android_x86.rc",
                    "x86.prop",
                    "ueventd.ttVM_x86.rc",
                    "init.ttVM_x86.rc",
                    "fstab.ttVM_x86",
                    "fstab.vbox86",
                    "init.vbox86.rc",
                    "ueventd.vbox86.rc",

            };

    /**
     * An entry with a null expected value counts when the property can be read at all. Otherwise
     * the property must contain the expected substring. The fingerprint key appears twice, so a
     * value containing both substrings adds two markers.
     */
    private static final EmulatorProperty[] emulatorProperties = new EmulatorProperty[]
            {
                    new EmulatorProperty("init.svc.qemud", null),
                    new EmulatorProperty("init.svc.qemu-props", null),
                    new EmulatorProperty("qemu.hw.mainkeys", null),
                    new EmulatorProperty("qemu.sf.fake_camera", null),
                    new EmulatorProperty("qemu.sf.lcd_density", null),
                    new EmulatorProperty("ro.bootloader", "unknown"),
                    new EmulatorProperty("ro.bootmode", "unknown"),
                    new EmulatorProperty("ro.hardware", "goldfish"),
                    new EmulatorProperty("ro.kernel.android.qemud", null),
                    new EmulatorProperty("ro.kernel.qemu.gles", null),
                    new EmulatorProperty("ro.kernel.qemu", "1"),
                    new EmulatorProperty("ro.product.device", "generic"),
                    new EmulatorProperty("ro.product.model", "sdk"),
                    new EmulatorProperty("ro.product.name", "sdk"),
                    new EmulatorProperty("ro.serialno", null),
                    new EmulatorProperty("ro.boot.qemu", "1"),
                    new EmulatorProperty("ro.bootimage.build.fingerprint", "vbox"),
                    new EmulatorProperty("ro.bootimage.build.fingerprint", "generic")

            };

    static {
        emulatorProductNames.add("google_sdk");
        emulatorProductNames.add("sdk_google");
        emulatorProductNames.add("sdk");
        emulatorProductNames.add("sdk_x86");
        emulatorProductNames.add("vbox86p");
        emulatorProductNames.add("emulator");
        emulatorProductNames.add("simulator");
        emulatorProductNames.add("virtual");


        emulatorLauncherPackages.add("com.google.android.launcher.layouts.genymotion");
        emulatorLauncherPackages.add("com.bluestacks");
        emulatorLauncherPackages.add("com.bignox.app");

        emulatorPackages.add("com.microvirt.launcher2");
        emulatorPackages.add("com.microvirt.memuime");
        emulatorPackages.add("com.microvirt.installer");
        emulatorPackages.add("com.microvirt.tools");
        emulatorPackages.add("gg.now.billing.service");
        emulatorPackages.add("gg.now.billing.service2");
        emulatorPackages.add("gg.now.accounts");
        emulatorPackages.add("com.bluestacks.BstCommandProcessor");

        trustedSystemPackages.add("com.android.systemui");
        trustedSystemPackages.add("com.microvirt.download");
        trustedSystemPackages.add("android");
        trustedSystemPackages.add("com.microvirt.installer");

        emulatorVendors.add("Microvirt");
        emulatorVendors.add("BlueStacks");
    }

    /**
     * Splits a line such as a certificate DN on ", " and then each part on "=". For example,
     * "CN=X, O=BlueStacks, C=US" with key "O" yields "BlueStacks". It returns an empty string when
     * no part's name equals the key.
     */
    private static String getValueForKey(String line, String key) {
        String[] parameters = line.split(", ");
        String[] splittedValue;
        for (int i = 0; i < parameters.length; i++) {
            splittedValue = parameters[i].split("=");
            if (key.equals(splittedValue[0])) {
                return splittedValue[1];
            }

        }
        return "";
    }

    /**
     * Runs the cheaper file and kernel checks first and stops at the first hit through ||, so
     * later checks, including the netcfg process, are skipped once one matches.
     */
    private static boolean isEmulator(Context context) {
        boolean result = anyFileExists(genyFilePaths, "Geny")
                || anyFileExists(andyFilePaths, "Andy")
                || anyFileExists(noxFilePaths, "Nox")
                || hasGoldfishKernel()
                || anyFileExists(qemuFilePaths, "Pipes")
                || anyFileExists(bluestacksFilePaths, "Bluestack")
                || hasEmulatorNetworkInterface(context);

        // Property markers alone are not enough here, because the x86 marker files must also exist
        // for this fallback to report an emulator.
        if (!result)
            result = hasEmulatorProperties(context) && anyFileExists(x86FilePaths, "X86");

        return result;
    }

    /**
     * Returns true as soon as one listed package's certificate names an emulator vendor as its
     * organization. Only NameNotFoundException is caught, so a missing package just moves the loop
     * on to the next one.
     */
    private static boolean hasEmulatorSigningCertificate(Context context) {

        PackageManager packageManager = context.getPackageManager();

        for (String packageName : (Set<String>) trustedSystemPackages) {
            try {
                String vendor;
                String certDnString = PackageUtils.findCertificate(packageManager,
                        packageName).getSubjectDN().toString();
                // The subject DN string is parsed by getValueForKey, and an absent O attribute
                // gives an empty string that never matches a vendor.
                vendor = getValueForKey(certDnString, "O");
                if (emulatorVendors.contains(vendor)) {
                    return true;
                }


            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return false;
    }

    /**
     * Returns true for the first path that File.exists() confirms. It returns false for an empty
     * array.
     */
    private static boolean anyFileExists(String[] filenames, String filenames2) {
        for (String filename : filenames) {
            File file = new File(filename);

            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs netcfg only when PermissionUtils.isAllow reports the INTERNET permission, and returns
     * false otherwise. It also returns false when starting or reading the process throws, because
     * the output then stays empty.
     */
    private static boolean hasEmulatorNetworkInterface(Context context) {
        if (PermissionUtils.isAllow(context, EPermission.INTERNET.fullName)) {
            String command = Utils.PathToFile.buildPath("system", "bin", "netcfg");
            String[] array = new String[]{command};
            StringBuilder result = new StringBuilder();
            try {
                ProcessBuilder processBuilder = new ProcessBuilder(array);
                processBuilder.directory(new File(Utils.PathToFile.buildPathWithTrailing
                        (true, "system", "bin")));
                // Merges stderr into the same stream, so error text is scanned line by line along
                // with the interface listing.
                processBuilder.redirectErrorStream(true);
                Process process = processBuilder.start();
                InputStream res = process.getInputStream();
                try {
                    byte[] byteArray = new byte[1024];
                    // Reads the output in 1024-byte chunks until the stream ends.
                    while (res.read(byteArray) != -1) {
                        result.append(new String(byteArray));
                    }
                } catch (Throwable e) {
                    // Closes the stream on a read failure and attaches any close failure to the
                    // original exception before rethrowing it to the outer catch.
                    if (res != null) {
                        try {
                            res.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                res.close();
            } catch (Exception ignored) {
            }
            String output = result.toString();
            if (!TextUtils.isEmpty(output)) {
                String lines[] = output.split("\n");
                for (String line : lines) {
                    String w = "wlan0";
                    String t = "tunl0";
                    String e = "eth0";
                    boolean networkA = line.contains(w), networkB = line.contains(t), networkC = line.contains(e), ipCheck = line.contains("10.0.2.15");
                    if (networkA || networkB || networkC) {
                        if (ipCheck) return true;
                    }

                }
            }


        }
        return false;
    }

    /**
     * Any exception from PackageManager makes the method return false rather than propagate.
     */
    private static boolean hasEmulatorLauncherInstalled(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            for (String packageName : (Set<String>) emulatorLauncherPackages) {
                Intent intentLaunch = packageManager.getLaunchIntentForPackage(packageName);
                // A non-null launch intent is not sufficient, since the intent must also resolve
                // to a default activity.
                if (intentLaunch != null && !packageManager.queryIntentActivities(intentLaunch,
                        PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Checks the tty drivers file first and then cpuinfo, skipping any file that is missing or
     * unreadable.
     */
    private static boolean hasGoldfishKernel() {
        File buildData = new File(Utils.PathToFile.buildPath("proc", "tty", "drivers"));
        File cpuInfo = new File(Utils.PathToFile.buildPath("proc", "cpuinfo"));
        String propertyPattern = "";

        for (File cpuInfn : new File[]{buildData, cpuInfo}) {
            if (cpuInfn.exists() && cpuInfn.canRead()) {
                byte[] availableBytes = new byte[1024];
                try (InputStream reader = new FileInputStream(cpuInfn)) {

                    // A single read fills at most 1024 bytes, so a marker that appears later in
                    // the file is not seen.
                    reader.read(availableBytes);

                } catch (Exception ignored) {
                }
                // If the open or read failed, the buffer is still all zeros and cannot contain a
                // marker.
                propertyPattern = new String(availableBytes);
                for (String goldfishMarker : goldfishMarkers) {
                    if (propertyPattern.contains(goldfishMarker)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts matching markers across all emulatorProperties entries and reports an emulator once
     * at least five match. For example, ro.hardware=goldfish, ro.kernel.qemu=1,
     * ro.product.model=sdk, ro.product.name=sdk and ro.boot.qemu=1 give exactly five.
     */
    private static boolean hasEmulatorProperties(Context context) {
        int amountOfProps = 5;
        int amountOfMarkers = 0;

        for (EmulatorProperty property : emulatorProperties) {
            String systemProperty = getSystemProperty(context, property.name);

            // getSystemProperty returns null only when the reflective lookup fails, so any
            // returned string counts for entries without an expected value.
            boolean presentWithoutExpected = property.expectedValue == null && systemProperty != null;
            boolean matchesExpected = property.expectedValue != null && systemProperty != null
                    && systemProperty.contains(property.expectedValue);

            if (presentWithoutExpected) {
                amountOfMarkers++;
            }

            if (matchesExpected) {
                amountOfMarkers++;
            }
        }
        return (amountOfMarkers >= amountOfProps);
    }

    private static boolean hasEmulatorPackageInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();

        for (String packageName : (Set<String>) emulatorPackages) {

            if (PackageUtils.isSystemPackageInstalled(packageManager, packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reports faked telephony only when both the SMS check and the dial check flag the device.
     */
    private static Boolean isPhoneServiceFaked(Context context) {
        // On Android R and later, the package queries below depend on QUERY_ALL_PACKAGES. Without
        // that permission the method returns false before touching telephony.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionUtils.isNotAllow(context, EPermission.QUERY_ALL_PACKAGES.fullName)) {
                return false;
            }
        }
        TelephonyManager telephonyManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));

        PackageManager packageManager = context.getPackageManager();

        boolean smsServiceFaked = false;
        boolean dialServiceFaked = false;
        // A device with no phone type skips both checks, which leaves both flags false and the
        // result false.
        switch (telephonyManager.getPhoneType()) {
            case TelephonyManager.PHONE_TYPE_NONE: {
                smsServiceFaked = false;
                break;
            }
            default: {
                // The SMS check is flagged when the device claims SMS capability but has no
                // default SMS package.
                if (telephonyManager.isSmsCapable()) {
                    String
                            smsPackageName = Telephony.Sms.getDefaultSmsPackage(context);
                    if (smsPackageName == null) {
                        smsServiceFaked = true;
                    }
                }

                // The dial check is flagged when the device claims voice capability but no
                // activity handles ACTION_DIAL, or none of the handlers is a system package.
                if (telephonyManager.isVoiceCapable()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    PackageManager localPackageManager =
                            context.getPackageManager();
                    List<ResolveInfo> list =
                            localPackageManager.queryIntentActivities(intent, 0);
                    if (list == null || list.isEmpty()) {
                        dialServiceFaked = true;
                    } else {
                        // Every bit is first set and then overwritten with each handler's
                        // system-package status, so the cardinality equals the number of system
                        // dialers.
                        BitSet bitSet = new BitSet(list.size());
                        bitSet.set(0, list.size());
                        for (int i = 0; i < list.size(); ++i) {
                            String
                                    packageName = list.get(i).activityInfo.applicationInfo.packageName;
                            bitSet.set(i,
                                    PackageUtils.isSystemPackage(packageManager, packageName));
                        }
                        if (bitSet.cardinality() == 0) {
                            dialServiceFaked = true;
                        }
                    }
                }
            }
        }


        // A device that is SMS-capable but not voice-capable leaves dialServiceFaked false, so it
        // is never reported as faked.
        return smsServiceFaked && dialServiceFaked;
    }

    /**
     * Reaches SystemProperties.get(String) through reflection, and any failure yields null.
     */
    private static String getSystemProperty(Context context, String propertyName) {
        String key = null;
        try {
            Class<?> systemProperties = context.getClassLoader().loadClass
                    ("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);

            // The method is static, so the Class object passed as the receiver is ignored by
            // invoke.
            key = (String) get.invoke(systemProperties, propertyName);

        } catch (Exception ignored) {
        }
        return key;
    }

    /**
     * Twelve results fit in the low 12 bits. Bit 11 holds the fingerprint check and bit 0 the
     * phone-service check. For example, only those two being true gives 2048 + 1 = 2049.
     */
    static int getDetectionBitmask(Context context) {
        int sum = 0;

        List<Boolean> results = collectDetectionResults(context);

        // The first result ends up in the most significant bit
        for (Boolean result : results) {
            // Shifting before adding places each later result one bit lower than the result before
            // it.
            sum = (sum << 1) + (result ? 1 : 0);
        }

        return sum;
    }

    private static boolean isGenericBrand() {
        // Both the brand and the device must start with "generic".
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
    }

    private static boolean isEmulatorProduct() {
        return emulatorProductNames.contains(Build.PRODUCT);
    }

    private static boolean hasGenericFingerprint() {
        String fingerPrint = Build.FINGERPRINT;
        return fingerPrint.contains("generic") || fingerPrint.contains("virtual") ||
                fingerPrint.startsWith("unknown");
    }

    private static boolean hasEmulatorHardware() {
        String hardware = Build.HARDWARE;
        // Exact matches are used for goldfish and vbox86, and a substring match for ranchu.
        return hardware.equals("goldfish") || hardware.equals("vbox86") || hardware.contains("ranchu");
    }

    private static boolean isGenymotionManufacturer() {
        return Build.MANUFACTURER.contains("Genymotion");
    }

    private static boolean hasEmulatorModel() {
        String model = Build.MODEL;
        // Only the droid4x and virtual tests are case-insensitive. The other model tests are
        // case-sensitive.
        return model.contains("google_sdk") || model.toLowerCase().contains("droid4x") ||
                model.contains("Emulator") || model.contains("Android SDK built for x86") ||
                model.toLowerCase().contains("virtual");
    }

    private static boolean hasNoxBuildInfo() {
        // Lower-cases five Build fields and matches "nox" anywhere within them.
        return Build.BOARD.toLowerCase().contains("nox") || Build.BOOTLOADER.toLowerCase().contains("nox") ||
                Build.HARDWARE.toLowerCase().contains("nox") || Build.PRODUCT.toLowerCase().contains("nox") ||
                Build.SERIAL.toLowerCase().contains("nox");
    }

    /**
     * The order in which results are added defines the bit layout consumed by getDetectionBitmask.
     * Reordering or inserting a check shifts every later bit.
     */
    private static List collectDetectionResults(Context context) {

        final List<Boolean> results = new ArrayList<>(12);

        // All checks run before any result is stored, so none of them is skipped because of
        // another check's result.
        boolean fpResult = hasGenericFingerprint(), ePResult = isEmulatorProduct(), hwResult = hasEmulatorHardware(),
                mResult = hasEmulatorModel(), mfResult = isGenymotionManufacturer(), bResult = isGenericBrand(),
                nResult = hasNoxBuildInfo(), eResult = isEmulator(context), hlResult = hasEmulatorLauncherInstalled(context),
                hpiResult = hasEmulatorPackageInstalled(context), hResult = hasEmulatorSigningCertificate(context);
        results.add(fpResult);
        results.add(ePResult);
        results.add(hwResult);
        results.add(mResult);
        results.add(mfResult);
        results.add(bResult);
        results.add(nResult);
        results.add(eResult);
        results.add(hlResult);
        results.add(hpiResult);
        results.add(hResult);
        // The phone-service check is added last, so it lands in the least significant bit.
        results.add(isPhoneServiceFaked(context));

        return results;
    }

}
