package com.pelvolin.graceperiod_impl;

public final class R {
}
