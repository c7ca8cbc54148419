package com.drareto.iras.functionality.notification.abstractions

import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation

/**
 * Shows a notification on this device; the app implements it and binds it in Koin.
 */
interface LocalNotificationSender {
    /**
     * The test notification passes "IRAS", the box id and EVENT.
     */
    fun displayNotification(
        title: String,
        body: String,
        eventTitle: String,
        notificationNavigation: PushNotificationNavigation
    )
}
