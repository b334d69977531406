package com.cn.obsatra.game.jumpand;

public final class BuildConfig { 
    public final static boolean DEBUG = true; 
}
