package com.pelvolin.qr_impl;

public final class BuildConfig {
}
