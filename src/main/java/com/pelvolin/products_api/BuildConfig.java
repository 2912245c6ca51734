package com.pelvolin.products_api;

public final class BuildConfig {
}
