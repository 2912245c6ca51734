package com.pelvolin.mpz_api;

public final class R {
}
