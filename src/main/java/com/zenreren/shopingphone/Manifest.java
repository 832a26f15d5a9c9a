/*
 * Holds the permission name string for push messages as a constant.
 */
package com.zenreren.shopingphone;

/**
 * 推送权限
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE ="com.zijingtong.org.permission.JPUSH_MESSAGE";

    }
}
