/*
 * Keeps two identifiers in step across installed apps that export a content provider whose
 * authority ends with a fixed suffix. One is a shared id meant to be the same in every such app;
 * the other is a set of related ids that apps exchange about each other. findProviderInfos
 * discovers these peers for both nested helpers. Every read and write goes through the
 * ContentResolver on d_key/d_value rows, using URIs built by KeyValueContentProvider. Failures are
 * swallowed into null or empty results, so callers see missing data rather than exceptions.
 */
package ru.pelnera.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ru.pelnera.helpers.bean.StoredDataConfig;
import ru.pelnera.providers.KeyValueContentProvider;

public class StoredDataHelper {

    /**
     * Returns the URI of the inserted row. It returns null when the provider rejects the insert or
     * any exception is thrown, for example a SecurityException or an unknown authority. Callers
     * treat null as a failed write.
     */
    private static Uri insertKeyValue(Context ctx, Uri destUri, String key, String value) {
        try {

            ContentValues cv = new ContentValues();
            cv.put("d_key", key);
            cv.put("d_value", value);

            return ctx.getContentResolver().insert(destUri, cv);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns an empty list, never null. Results reflect only the package list held in the config,
     * so they are as fresh as that list.
     */
    private static List<ProviderInfo> findProviderInfos(StoredDataConfig dataConfig) {

        List<ProviderInfo> result = new ArrayList<>();

        // Find providers among installed packages
        List<PackageInfo> packInfoList = dataConfig.getPackageInfoList();

        for (PackageInfo pi : packInfoList) {
            // Не рассматриваем приложения, не содержащие ContentProvider.
            if (pi.providers == null) continue;

            for (ProviderInfo provider : pi.providers) {

                // Current package (app) is skipped
                if (dataConfig.getContext().getPackageName().equals(pi.packageName)) {
                    continue;
                }

                // Only exported providers are used
                if (!provider.exported) {
                    continue;
                }

                // Provider should support specific URI (provider name or authority is ending with specific string)
                if (provider.authority == null || !provider.authority.endsWith(".ru.pelnera.data.keyvalue.provider")) {
                    continue;
                }

                result.add(provider);
            }
        }
        return result;
    }

    /**
     * Same query with no selection arguments.
     */
    private static String queryFirstValue(Context ctx, Uri uri) {
        return queryFirstValue(ctx, uri, null);
    }

    /**
     * Maps no rows, a failed query and a null value all to "". Callers therefore cannot tell an
     * absent key from an empty one.
     */
    private static String queryFirstValue(Context ctx, Uri uri, String[] selection) {
        List<String> values = queryValues(ctx, uri, selection);
        if (!values.isEmpty()) {
            return Objects.toString(values.get(0), "");
        }
        return "";
    }

    /**
     * Any exception, including one raised by a missing d_value column, stops reading and keeps the
     * rows already collected.
     */
    private static List<String> queryValues(Context ctx, Uri uri, String[] selection) {
        List<String> result = new ArrayList<>();
        try {
            // The selection string is null and the array goes in as selectionArgs, so how rows are
            // filtered is up to the target provider.
            Cursor cursor = ctx.getContentResolver().query(uri, null, null, selection, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(cursor.getColumnIndex("d_value")));
                }
                closeCursor(cursor);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * The isClosed guard makes a repeated close harmless.
     */
    private static void closeCursor(Cursor cursor) {
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Keeps provider order. A package with two matching providers appears twice, for example [a,
     * a, b].
     */
    private static List<String> extractPackageNames(List<ProviderInfo> providerInfo) {
        List<String> packageNames = new ArrayList<>(providerInfo.size());
        for (ProviderInfo pi : providerInfo) {
            packageNames.add(pi.packageName);
        }
        return packageNames;
    }

    //region Общие методы
    public static void initStoredData(StoredDataConfig dataConfig) {
        SharedDataHelper.syncSharedId(dataConfig);
        RelatedIdsHelper.syncRelatedIds(dataConfig);
    }

    public static List<String> findProviderPackages(StoredDataConfig dataConfig) {
        List<ProviderInfo> providers = findProviderInfos(dataConfig);
        // Returns a fresh empty list rather than null when no peer is found.
        return !providers.isEmpty() ? extractPackageNames(providers) : new ArrayList<>(0);
    }

    /**
     * Reads the locally stored related ids, syncing once first if none are stored.
     */
    public static List<String> findRelatedIds(StoredDataConfig dataConfig) {
        return RelatedIdsHelper.fetchRelatedIds(dataConfig);

    }

    /**
     * Returns "" if no shared id can be read even after one sync.
     */
    public static String findSharedId(StoredDataConfig dataConfig) {
        return SharedDataHelper.resolveSharedId(dataConfig);
    }


    /**
     * Chooses this app's related id and writes it to peers and to the local store.
     */
    public static String prepareOwnRelId(StoredDataConfig dataConfig) {
        return RelatedIdsHelper.prepareOwnRelId(dataConfig);
    }
    //endregion

    static class RelatedIdsHelper {

        /**
         * The result is the last non-empty value a peer holds for this package, because later
         * providers overwrite earlier ones; if no peer has one, the app key is used. Reads use
         * relIdUri, while writes to the peers that returned nothing use relIdsUri. For example,
         * with peers A="x", B empty and C="y", the result is "y" and only B is written.
         */
        public static String prepareOwnRelId(StoredDataConfig dataConfig) {

            List<ProviderInfo> relatedProviderInfos = findProviderInfos(dataConfig);
            String ownerRelId = dataConfig.getParamAppKey();

            if (!relatedProviderInfos.isEmpty()) {
                List<ProviderInfo> effectiveRelIdsWriteFailedProviderInfos = new ArrayList<>();
                // Cleared so that the app key is used only when no peer returns a value.
                ownerRelId = null;
                // Приоритет отдаем получению ранее установленного значения RelatedId
                for (ProviderInfo providerInfo : relatedProviderInfos) {

                    // Fetch RelatedIds
                    Uri uri = KeyValueContentProvider.relIdUri(providerInfo.authority);

                    // The selection argument is this app's package name, which asks each peer for
                    // the value it holds for this app.
                    String relId = queryFirstValue(dataConfig.getContext(), uri, new String[]{dataConfig.getContext().getPackageName()});
                    if (TextUtils.isEmpty(relId)) {
                        effectiveRelIdsWriteFailedProviderInfos.add(providerInfo);
                        continue;
                    }
                    ownerRelId = relId;
                }
                // Берем ключ приложения, если ранее установленное значение не считано
                if (TextUtils.isEmpty(ownerRelId)) {
                    ownerRelId = dataConfig.getParamAppKey();
                }
                if (!effectiveRelIdsWriteFailedProviderInfos.isEmpty()) {
                    for (ProviderInfo providerInfo : effectiveRelIdsWriteFailedProviderInfos) {

                        // Write RelatedId
                        Uri uri = KeyValueContentProvider.relIdsUri(providerInfo.authority);

                        Uri insertResult = insertKeyValue(dataConfig.getContext(), uri,
                                dataConfig.getContext().getPackageName(),
                                ownerRelId);
                        if (insertResult == null) {
                            Log.i("MobileSDK", "uri doesn't created for relId " + providerInfo.packageName);
                        }
                    }
                }
            }
            // Runs even when no peer exists, storing the chosen id under this package locally; the
            // insert result is ignored.
            insertKeyValue(dataConfig.getContext(), KeyValueContentProvider.currentRelIdUri(), dataConfig.getContext().getPackageName(), ownerRelId);

            // A null id reaches the caller as "".
            return Objects.toString(ownerRelId, "");
        }

        /**
         * The discovered peer package names are passed as selection arguments to the local
         * related-ids URI. With no peer, the local store is not queried at all.
         */
        private static List<String> queryRelatedIds(StoredDataConfig dataConfig) {

            // Find providers
            List<ProviderInfo> providers = findProviderInfos(dataConfig);

            List<String> result = new ArrayList<>();
            if (!providers.isEmpty()) {
                List<String> packageNames = extractPackageNames(providers);
                Uri currentRelIdsUri = KeyValueContentProvider.currentRelIdsUri();
                // The array size matches packageNames, since that list has one entry per provider.
                result = queryValues(dataConfig.getContext(), currentRelIdsUri, packageNames.toArray(new String[providers.size()]));
            }

            return result;
        }

        /**
         * Syncs and re-reads only once, so an empty list can still come back.
         */
        private static List<String> fetchRelatedIds(StoredDataConfig dataConfig) {
            // Fetch related ids
            List<String> relatedIds = queryRelatedIds(dataConfig);
            if (relatedIds.isEmpty()) {
                syncRelatedIds(dataConfig);
                relatedIds = queryRelatedIds(dataConfig);  // получаем список RelatedIds
            }
            return relatedIds;
        }

        /**
         * For each peer, reads the value that peer stores under its own package name and caches it
         * locally under that package. It then writes this app's raw app key into the peer under
         * this package name, for every peer and not only those that returned nothing.
         */
        private static void syncRelatedIds(StoredDataConfig dataConfig) {

            Context ctx = dataConfig.getContext();

            List<ProviderInfo> relatedProviderInfos = findProviderInfos(dataConfig);

            if (!relatedProviderInfos.isEmpty()) {

                for (ProviderInfo providerInfo : relatedProviderInfos) {

                    // Получаем значение RelatedId приложения
                    Uri providerRelIdUri = KeyValueContentProvider.relIdUri(providerInfo.authority);
                    // The selection argument here is the peer's package name, not this app's.
                    String currentRelId = queryFirstValue(ctx, providerRelIdUri, new String[]{providerInfo.packageName});
                    // Если получили конечное значение
                    if (!TextUtils.isEmpty(currentRelId)) {
                        // Сохраняем значение RelatedId в хранилище приложения
                        insertKeyValue(ctx, KeyValueContentProvider.currentRelIdUri(), providerInfo.packageName, currentRelId);
                    }

                    // Записываем ключ текущего приложения в провайдер
                    providerRelIdUri = KeyValueContentProvider.relIdUri(providerInfo.authority);
                    // A failed write is only logged; the loop continues with the next peer.
                    Uri insertResult = insertKeyValue(ctx, providerRelIdUri, dataConfig.getContext().getPackageName(), dataConfig.getParamAppKey());
                    if (insertResult == null) {
                        Log.i("MobileSDK", "uri doesn't created for relId " + providerInfo.packageName);
                    }
                }
            }
        }
    }

    static class SharedDataHelper {

        /**
         * Retries once: if the local read is empty, syncs and reads again.
         */
        private static String resolveSharedId(StoredDataConfig dataConfig) {
            String result = readSharedId(dataConfig.getContext());
            if (TextUtils.isEmpty(result)) {
                // Value cannot be fetched from storage
                syncSharedId(dataConfig);
                result = readSharedId(dataConfig.getContext());
            }
            return result;
        }

        private static String readSharedId(Context ctx) {
            Uri uri = KeyValueContentProvider.currentSharedIdUri();
            return queryFirstValue(ctx, uri);
        }

        /**
         * Always uses the fixed sharedIdKey, so the local store holds a single shared-id row.
         */
        private static void storeSharedId(Context ctx, String oid) {
            // Setup value to storage
            Uri insertResult = insertKeyValue(ctx, KeyValueContentProvider.currentSharedIdUri(), KeyValueDbHelper.sharedIdKey, oid);
            if (insertResult == null) {
                Log.i("MobileSDK", "uri doesn't created for sharedId " + ctx.getPackageName());
            }
        }

        /**
         * With no peers, an existing local id is kept and an empty one is replaced by a new UUID.
         * With peers, a non-empty local id is kept. Otherwise the last non-empty peer value is
         * adopted, or a UUID is generated if no peer answered. The id is then written to every
         * peer that returned empty. For example, with local empty, A="u1" and B empty, the local
         * id becomes "u1" and B receives "u1".
         */
        private static void syncSharedId(StoredDataConfig dataConfig) {

            Context ctx = dataConfig.getContext();

            // Значение общего ID, существующее в текущем приложении.

            // Read the value from current storage
            String currentOid = readSharedId(ctx);

            List<ProviderInfo> failedOidStorageProviders = new ArrayList<>();

            // Providers of other apps
            List<ProviderInfo> infos = findProviderInfos(dataConfig);
            if (infos.isEmpty()) {
                if (TextUtils.isEmpty(currentOid)) {
                    currentOid = UUID.randomUUID().toString();
                    storeSharedId(ctx, currentOid);
                }
            } else {

                // Holds the last non-empty peer value; later providers overwrite earlier ones.
                String oidStorageProvidersAny = null;

                for (ProviderInfo providerInfo : infos) {

                    // Read the shared id from the provider
                    String foundOid = queryFirstValue(ctx, KeyValueContentProvider.sharedIdUri(providerInfo.authority));
                    if (TextUtils.isEmpty(foundOid)) {
                        failedOidStorageProviders.add(providerInfo);
                    } else {
                        oidStorageProvidersAny = foundOid;
                    }
                }

                // Если текущий OID пуст
                if (currentOid == null || currentOid.isEmpty()) {
                    // Equal sizes mean every peer returned an empty value, so there is nothing to
                    // adopt.
                    if (infos.size() == failedOidStorageProviders.size()) {
                        // OID не удалось считать ни из одного провайдера. Генерируем новый
                        currentOid = UUID.randomUUID().toString();
                    } else {
                        // Non-null here, because at least one peer returned a non-empty value.
                        currentOid = oidStorageProvidersAny;
                    }
                    // Write oid to current app
                    storeSharedId(ctx, currentOid);
                }

                // Runs whether the local id was kept or newly set, so a kept local id is pushed
                // only to peers that had none.
                for (ProviderInfo failedProviderInfo : failedOidStorageProviders) {

                    // Value was not presented at the provider:
                    Uri uriX = KeyValueContentProvider.sharedIdUri(failedProviderInfo.authority);
                    // currentOid is non-empty at this point, because the empty case was filled
                    // just above.
                    Uri insertResult = insertKeyValue(ctx, uriX, KeyValueDbHelper.sharedIdKey, currentOid);
                    if (insertResult == null) {
                        Log.i("MobileSDK", "uri doesn't created for sharedId " + failedProviderInfo.packageName);
                    }
                }
            }
        }

    }
}
