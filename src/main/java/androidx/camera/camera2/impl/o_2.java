package androidx.camera.camera2.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Closes an ExecutorService as ExecutorService.close() does from Java 19: shut down, then wait
 * until its tasks finish; an interrupt while waiting cancels the tasks, and the thread's interrupt
 * flag is set again at the end.
 */
public abstract class o_2 {

    public static void a(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
