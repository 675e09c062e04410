package com.soltara.pope;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
