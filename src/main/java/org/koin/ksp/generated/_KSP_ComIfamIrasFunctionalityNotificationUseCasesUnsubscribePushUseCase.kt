/*
 * Ties UnsubscribePushUseCase to NotificationFunctionalityModule as a Koin definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Like SubscribePushUseCase, it depends only on NotificationRepository, passed under the name
 * notificationRepository.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesUnsubscribePushUseCase
