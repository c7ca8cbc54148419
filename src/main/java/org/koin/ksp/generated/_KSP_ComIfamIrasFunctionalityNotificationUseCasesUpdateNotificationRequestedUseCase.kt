/*
 * Ties UpdateNotificationRequestedUseCase to NotificationFunctionalityModule as a Koin definition,
 * alongside the other notification use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its one dependency, notificationRepository, must resolve to a NotificationRepository within
 * Koin.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesUpdateNotificationRequestedUseCase
