package com.pelvolin.tariffplan_impl;

public final class R {
}
