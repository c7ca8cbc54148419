/*
 * Passes a newly received push token string to the notification repository; the call suspends
 * until the repository's update returns.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject

class UpdateFCMTokenUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend operator fun invoke(token: String) {
        notificationRepository.updatePushToken(token)
    }
}
