/*
 * Reports the installed accessibility services as a list of property maps, and whether
 * accessibility is switched on. installedServices first parses the enabled-services secure setting
 * into a set of component names. It then walks the installed service list and builds one map per
 * service with its id, label, enabled flag, two capability flags, a system-package flag and the
 * hours since install.
 */
package ru.pelnera.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelnera.PackageUtils;

public class AccessibilityServices {
    public static List<Map<String, Object>> installedServices(Context context) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<AccessibilityServiceInfo> services = ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).getInstalledAccessibilityServiceList();
        Set<ComponentName> enabledServices = new HashSet<>();
        // The setting holds flattened component names separated by colons. When it is null the set
        // stays empty and every service is reported as disabled.
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");

        if (enabledServicesSetting != null) {
            TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
            colonSplitter.setString(enabledServicesSetting);
            while (colonSplitter.hasNext()) {
                // unflattenFromString returns null for a malformed entry; that null goes into the
                // set but never equals a real component.
                ComponentName cn = ComponentName.unflattenFromString(colonSplitter.next());
                enabledServices.add(cn);
            }
        }

        for (AccessibilityServiceInfo service : services) {
            Map<String, Object> serviceProperties = new HashMap<>();
            // Each capability flag is true when its own bit is set in the mask, regardless of the
            // other bits.
            boolean canPerformGestures = (service.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0;
            boolean canRetrieveWindowContent = (service.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0;
            String label = service.getResolveInfo().loadLabel(context.getPackageManager()).toString();
            ServiceInfo serviceInfo = service.getResolveInfo().serviceInfo;

            ComponentName serviceComponent = new ComponentName(serviceInfo.packageName, serviceInfo.name);
            // The component is built from the package and class name, the same form the setting
            // stores, so ComponentName equality decides the enabled flag.
            boolean enabled = enabledServices.contains(serviceComponent);

            serviceProperties.put("key", service.getId());
            serviceProperties.put("title", label);
            serviceProperties.put("enabled", enabled);
            serviceProperties.put("canPerformGesture", canPerformGestures);
            serviceProperties.put("isSystem", PackageUtils.isSystemPackage(context.getPackageManager(), serviceInfo.packageName));
            serviceProperties.put("canRetrieveWindowContent", canRetrieveWindowContent);
            try {
                // On NameNotFoundException the map is still added, only without hoursSinceInstall.
                serviceProperties.put("hoursSinceInstall", PackageUtils.hoursSinceInstallPackage(context, serviceInfo.packageName));
            }
            catch(PackageManager.NameNotFoundException e) {
                // пакет не найден - поле не заполняется
            }
            result.add(serviceProperties);
        }

        return result;
    }

    public static boolean isEnabled(Context context) {
        int accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext()
                .getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        // An absent setting defaults to 0; only exactly 1 counts as enabled.
        return accessibilityEnabled == 1;
    }
}
