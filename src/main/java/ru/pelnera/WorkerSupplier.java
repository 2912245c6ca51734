/*
 * Thread that stores a supplier's result in a target map under a fixed key and then counts down a
 * latch shared with the caller. If the supplier throws, nothing is put, so the key is simply
 * absent, but the countdown in finally still runs. Elapsed milliseconds are logged only in debug
 * mode.
 */
package ru.pelnera;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

@RequiresApi(api = Build.VERSION_CODES.N)
class WorkerSupplier extends Thread {
    private final String key;
    private final Map target;
    private final CountDownLatch latch;
    private final Supplier supplier;

    public WorkerSupplier(String key, Map<String, Object> target, CountDownLatch latch, Supplier<Object> supplier) {
        this.key = key;
        this.target = target;
        this.latch = latch;
        this.supplier = supplier;
    }

    @Override
    public void run() {
        long workTime = System.currentTimeMillis();
        try {
            target.put(key, supplier.get());
            if (MobileSDK.getInstance().isDebug())
                Log.i("MobileSDKStatistics", key + " : " + (System.currentTimeMillis() - workTime));
        } finally {
            latch.countDown();
        }
    }
}
