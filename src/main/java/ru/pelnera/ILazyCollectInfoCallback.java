package ru.pelnera;

/**
 Интерфейс используется для отложенной загрузки информации
 */
public interface ILazyCollectInfoCallback {

    /**
     * Receives the JSON from MobileSDK.collectInfo(Context, ILazyCollectInfoCallback), or null for a
     * null context.
     */
    void onResult(String sdkInfo);
}
