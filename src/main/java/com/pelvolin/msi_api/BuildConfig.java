package com.pelvolin.msi_api;

public final class BuildConfig {
}
