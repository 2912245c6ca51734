package com.pelvolin.tariffplan_api;

public final class BuildConfig {
}
