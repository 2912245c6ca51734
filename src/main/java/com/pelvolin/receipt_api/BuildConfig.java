package com.pelvolin.receipt_api;

public final class BuildConfig {
}
