package com.pelvolin.dependencyprovider;

public final class BuildConfig {}
