package com.pelvolin.payments_api;

public final class BuildConfig {}
