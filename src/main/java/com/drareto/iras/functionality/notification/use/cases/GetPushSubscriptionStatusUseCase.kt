/*
 * Exposes whether one object is subscribed to push messages as a flow of loading events carrying a
 * Boolean, by handing the object id straight to the notification repository without any extra
 * logic.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPushSubscriptionStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>> =
        notificationRepository.getPushSubscriptionStatus(objectId)
}
