package com.pelvolin.depositdetails_api;

public final class BuildConfig {}
