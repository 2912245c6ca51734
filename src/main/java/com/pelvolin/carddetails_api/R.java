package com.pelvolin.carddetails_api;

/**
 * @see <a href="https://developer.android.com/guide/topics/resources/providing-resources.html">https://developer.android.com/guide/topics/resources/providing-resources.html</a>
 */
public final class R {
}
