// Stand-in for Yandex MapKit's com.yandex.runtime.image.ImageProvider, which no registry serves here.
// Written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Gives an icon bitmap and an id; providers with equal ids give the same image. */
public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        final String id = "bitmap:" + System.identityHashCode(bitmap);
        return new ImageProvider() {
            @Override public String getId() { return id; }

            @Override public Bitmap getImage() { return bitmap; }
        };
    }

    /** The drawable resId of context, drawn into a bitmap on first use. */
    public static ImageProvider fromResource(final Context context, final int resId) {
        return new ImageProvider() {
            private Bitmap image;

            @Override public String getId() { return "resource:" + resId; }

            @Override public Bitmap getImage() {
                if (image == null) image = toBitmap(ContextCompat.getDrawable(context, resId));
                return image;
            }
        };
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
