/*
 * Immutable holder that keeps a Context, a parameter key string and a list of PackageInfo entries
 * together. Each value is exposed through a getter exactly as given to the constructor, with no
 * validation or copying.
 */
package ru.pelnera.helpers.bean;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class StoredDataConfig {
    private final Context context;
    private final String paramAppKey;
    private final List packageInfoList;

    public StoredDataConfig(Context context, String paramAppKey, List<PackageInfo> packageInfoList) {
        this.context = context;
        this.paramAppKey = paramAppKey;
        this.packageInfoList = packageInfoList;
    }

    public Context getContext() {
        return context;
    }

    public List<PackageInfo> getPackageInfoList() {
        return packageInfoList;
    }

    public String getParamAppKey() {
        return paramAppKey;
    }
}
