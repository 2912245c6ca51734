package com.pelvolin.smp_impl;

public final class R {
}
