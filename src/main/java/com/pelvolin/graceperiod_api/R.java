package com.pelvolin.graceperiod_api;

public final class R {
}
