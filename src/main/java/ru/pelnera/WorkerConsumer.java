/*
 * Thread that applies a consumer to a shared data map and then counts down a latch, letting a
 * waiting caller know that this group has finished. The countdown sits in finally, so it runs even
 * when the action throws and no waiter on the latch is left blocked. Elapsed milliseconds are
 * logged only in debug mode.
 */
package ru.pelnera;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

@RequiresApi(api = Build.VERSION_CODES.N)
public class WorkerConsumer extends Thread {
    private final String groupName;
    private final Map data;
    private final CountDownLatch latch;
    private final Consumer<Map<String, Object>> action;

    public WorkerConsumer(String group, Map<String, Object> data, CountDownLatch latch, Consumer<Map<String, Object>> action) {
        this.groupName = group;
        this.data = data;
        this.latch = latch;
        this.action = action;
    }

    @Override
    public void run() {
        long workTime = System.currentTimeMillis();
        try {
            action.accept(data);
            if (MobileSDK.getInstance().isDebug())
                Log.i("MobileSDKStatistics", "Group_" + groupName + " : " + (System.currentTimeMillis() - workTime));
        } finally {
            latch.countDown();
        }
    }
}
