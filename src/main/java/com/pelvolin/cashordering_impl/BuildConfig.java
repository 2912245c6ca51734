package com.pelvolin.cashordering_impl;

public final class BuildConfig {
}
