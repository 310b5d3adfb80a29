/*
 * Starts the OneSignal SDK once per process, before any activity, so opened notifications go to
 * ExampleNotificationOpenedHandler.
 */
package com.alrobex.webdemoapp;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Created by Android before any screen: registers the handler for opened OneSignal notifications.
 */
public class WebDemoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .init();
    }
}
