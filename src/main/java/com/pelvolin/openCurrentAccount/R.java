package com.pelvolin.openCurrentAccount;

public final class R {
}
