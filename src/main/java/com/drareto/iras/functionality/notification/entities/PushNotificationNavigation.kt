package com.drareto.iras.functionality.notification.entities

/**
 * Where tapping a notification takes the user.
 */
enum class PushNotificationNavigation {
    /**
     * The only target; the local test notification uses it.
     */
    EVENT
}
