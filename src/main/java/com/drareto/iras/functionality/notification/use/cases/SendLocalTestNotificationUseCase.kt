/*
 * Shows a test notification on the device through the local notification sender rather than the
 * repository, passing fixed title and event text so that only the body varies between calls.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender
import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation
import jakarta.inject.Inject

class SendLocalTestNotificationUseCase @Inject constructor(
    private val localNotificationSender: LocalNotificationSender
) {
    /**
     * The box identifier becomes the notification body, and tapping it is routed as an EVENT
     * navigation.
     */
    operator fun invoke(boxIdentifier: String) {
        localNotificationSender.displayNotification(
            title = "IRAS",
            body = boxIdentifier,
            eventTitle = "Test push notification",
            notificationNavigation = PushNotificationNavigation.EVENT
        )
    }
}
