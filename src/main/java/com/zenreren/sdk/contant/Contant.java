/*
 * Holds app-wide values in static fields: two final constants plus mutable strings that any code
 * can overwrite. They are shared across the process and go back to their initial values when it
 * restarts.
 */
package com.zenreren.sdk.contant;

/**
 * 常量
 */
public class Contant {
    /** 代理商 id */
    public static final String PARENTID = "10001";
    /** 图片地址 */
    public static final String URL_IMAGE = "http://api.example:2018/";
    /** 积分 */
    public static String JF_STRING = "0";
    /** 支付宝账号 */
    public static String zfbAcount = "";
    /** 自营商城分类 id */
    public static String FIED = "";
    public static String getUsereId = "";
    public static String getInfoId = "";
    /** 收益 */
    public static String profitMoney = "";
    /** 购物金 */
    public static String gwjMoney = "";
    /** 头像 */
    public static String URL_IMAG_ICON = "";
}
