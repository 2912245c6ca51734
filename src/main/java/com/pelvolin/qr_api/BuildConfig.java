package com.pelvolin.qr_api;

public final class BuildConfig {
}
