package com.pelvolin.cashordering_api;

public final class BuildConfig {
}
