package com.alrozo.mathformulae;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
