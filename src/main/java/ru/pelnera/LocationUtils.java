package ru.pelnera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Класс для работы с местоположением устройства
 **/
public class LocationUtils {

    /**
     * Время, прошедшее как минимум с которого новые данные местоположения считаются значительно менее точными
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * Определяет был ли получен новый результат Location лучше чем текущий
     *
     * @param location        полученное Location
     * @param currentLocation текущее Location
     */
    public static Location getBetterLocation(Location location, Location currentLocation) {
        if (currentLocation == null) {
            return location;
        }

        // ищем разницу во времени в текущем и полученном результатах
        long timeDelta = location.getTime() - currentLocation.getTime();
        // TWO_MINUTES is 120000 ms. A fix more than that newer always wins, and one more than that
        // older always loses, whatever the accuracy.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        // Если результат был получен значительно позже, использовать его и вернуть
        if (isSignificantlyNewer) {
            return location;
            // Если результат был получен значительно раньше, использоваль старый результат
        } else if (isSignificantlyOlder) {
            return currentLocation;
        }

        // Проверка точности
        int accuracyDelta = (int) (location.getAccuracy() - currentLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // A newer fix up to 200 m worse is still taken, but only from the same provider.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Проверка совпадения провайдера от которого получено местоположение
        boolean isFromSameProvider = areProvidersEqual(location.getProvider(), currentLocation.getProvider());

        // Выбираем наиболее точный результат
        if (isMoreAccurate) {
            return location;
        } else if (isNewer && !isLessAccurate) {
            return location;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return location;
        }
        return currentLocation;
    }

    /**
     * Проверка совпадения провайдера от которого получено местоположение
     *
     * @param provider1 сравниваемое значение
     * @param provider2 сравниваемое значение
     */
    private static boolean areProvidersEqual(String provider1, String provider2) {
        // Two null providers count as equal.
        if (provider1 == null) {
            return provider2 == null;
        } else {
            return provider1.equals(provider2);
        }
    }

    /**
     * Возвращает последнее известное местоположение
     *
     * @param context Контекст, используемый для получения сервиса
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        // The caller must hold a location permission, since the lint warning is suppressed here.
        LocationManager locationManager = (LocationManager) context.getSystemService(
                Context.LOCATION_SERVICE);
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location net = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        // The GPS fix is passed as the candidate. With equal times and accuracy the network fix is
        // kept. Returns null when neither provider has a fix.
        if (last != null && net != null) {
            return getBetterLocation(last, net);
        } else if (last != null) {
            return last;
        } else if (net != null) {
            return net;
        }


        return null;
    }

}
