package com.pelvolin.smp_api;

public final class BuildConfig {
}
