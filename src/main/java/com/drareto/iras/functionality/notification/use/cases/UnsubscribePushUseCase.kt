/*
 * Asks the notification repository to remove the push subscription of one object and returns the
 * repository's flow of loading events unchanged; the Unit payload means only progress and failure
 * matter.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class UnsubscribePushUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        notificationRepository.unsubscribePush(objectId)
}
