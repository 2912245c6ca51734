package com.pelvolin.mpz_impl;

public final class R {
}
