package com.pelvolin.serviceprovided_api;

public final class BuildConfig {}
