/*
 * Ties SendTestPushUseCase to NotificationFunctionalityModule as a Koin definition through the
 * shared g35262 module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It declares one dependency, named notificationRepository, of type NotificationRepository.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesSendTestPushUseCase
