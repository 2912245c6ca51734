/*
 * Releases an arbitrary object by choosing the release call that matches its runtime type, and
 * lets anything that call throws, checked or not, propagate to the caller unwrapped.
 */
package androidx.camera.camera2.impl;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class n {

    public static void a(Object obj) {
        try {
            // AutoCloseable is tested first, so any object that also matches a later branch gets
            // close() rather than that branch's call.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else if (obj instanceof ExecutorService) {
                o_2.a((ExecutorService) obj);
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
            } else {
                u.a(obj);
            }
        } catch (Throwable thrown) {
            // The method never returns normally; its RuntimeException return type only lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
