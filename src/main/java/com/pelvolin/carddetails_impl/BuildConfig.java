package com.pelvolin.carddetails_impl;

/**
 * @see <a href="https://developer.android.com/studio/build/">https://developer.android.com/studio/build/</a>
 */
public final class BuildConfig {
}
