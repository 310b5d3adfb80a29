/*
 * Receives OneSignal notification-opened callbacks and does nothing with them, so opening a
 * notification runs no app-specific action.
 */
package com.alrobex.webdemoapp;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
    }
}
