/*
 * Subscribes an object to push messages once a push token is known. The returned flow first emits
 * Loading, then waits up to ten seconds for the repository's token stream to yield a non-null
 * token. If none arrives in time it emits an error and stops; otherwise it forwards every event of
 * the repository's subscribe flow for that object and token.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class SubscribePushUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> = flow {
        emit(LoadingEvent.Loading)

        // Wait for the first available push token, giving up after the timeout.
        val token = withTimeoutOrNull(TOKEN_WAIT_TIMEOUT_MS) {
            notificationRepository
                .observePushToken()
                .filterNotNull()
                .first()
        }

        // Null here can only mean the timeout elapsed, because filterNotNull keeps first from ever
        // returning a null token.
        if (token == null) {
            emit(LoadingEvent.Error(ErrorReason.Unspecified("Push token not available")))
            return@flow
        }

        // Loading was already emitted above, so any Loading the repository flow emits repeats it.
        emitAll(notificationRepository.subscribePush(objectId, token))
    }

    private companion object {
        const val TOKEN_WAIT_TIMEOUT_MS = 10_000L
    }
}
