package com.drareto.iras.functionality.notification.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

/**
 * Push subscription state and the device's push token; the app implements it and binds it in Koin.
 */
interface NotificationRepository {
    fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>>

    fun sendTestPush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>

    fun unsubscribePush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>

    /**
     * token comes from observePushToken. SubscribePushUseCase never calls this while the token is
     * null.
     */
    fun subscribePush(objectId: IrasObjectId, token: String): Flow<LoadingEvent<Unit>>

    fun updateNotificationRequested(objectId: IrasObjectId, isRequested: Boolean): Flow<LoadingEvent<Unit>>

    /**
     * The current push token, null until one has arrived, and every new one after it.
     */
    fun observePushToken(): Flow<String?>

    /**
     * Receives each new token passed to UpdateFCMTokenUseCase.
     */
    suspend fun updatePushToken(token: String)
}
