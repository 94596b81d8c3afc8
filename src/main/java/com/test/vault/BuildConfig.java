package com.test.vault;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
