package com.pelvolin.productselection_impl;

public final class BuildConfig {
}
