package com.pelvolin.map_impl;

public final class BuildConfig {
}
