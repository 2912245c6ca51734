package com.pelvolin.capitalizedinterest_impl;

public final class BuildConfig {
}
