package com.pelvolin.activepopups_impl;

public final class R {
}
