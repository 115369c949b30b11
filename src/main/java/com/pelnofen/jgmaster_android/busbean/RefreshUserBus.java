/*
 * Event object with no fields; its type alone is the signal.
 */
package com.pelnofen.jgmaster_android.busbean;

/**
 * 刷新个人信息
 */
public class RefreshUserBus {
    public RefreshUserBus() {
    }
}
