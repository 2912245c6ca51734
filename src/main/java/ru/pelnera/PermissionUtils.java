/*
 * Checks whether a permission is granted to the current process, and reports for every EPermission
 * whether it is requested and granted.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

final class PermissionUtils {
    /**
     * Linear scan of the declared permissions; a null array or any exception gives false.
     */
    private static boolean hasRequestedPermission(PackageInfo packageInfo, String permissionName) {
        try {
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions != null) {
                for (String permission : requestedPermissions) {
                    if (permission.equals(permissionName)) return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * The bit flags are 1 for declared and 2 for granted: declared but denied gives 1, declared
     * and granted gives 3, granted without being declared gives 2. Keys are the enum constant
     * names. Failing to find this app's own package is rethrown unchecked.
     */
    public static Map<String, Object> check(Context context) {
        Map<String, Object> result = new HashMap<>();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            for (EPermission permission : EPermission.values()) {
                int flag = 0;
                if (hasRequestedPermission(packageInfo, permission.fullName)) flag |= 0x1;
                if (isAllow(context, permission.fullName)) flag |= 0x2;
                result.put(permission.name(), flag);
            }
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isAllow(Context context, String permission) {
        // Checks against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isNotAllow(Context context, String permission) {
        return !isAllow(context, permission);
    }
}
