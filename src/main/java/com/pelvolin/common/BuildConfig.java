package com.pelvolin.common;

public final class BuildConfig {
}
