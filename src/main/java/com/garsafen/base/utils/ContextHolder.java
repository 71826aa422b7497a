/*
 * A static slot for the Application; it stays null until assigned.
 */
package com.garsafen.base.utils;

import android.app.Application;

/**
 * Holds the process-wide Application, set by BaseApplication.onCreate.
 */
public class ContextHolder {
    public static Application application;

    public static Application getApplication() {
        return application;
    }
}
