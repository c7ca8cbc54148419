/*
 * Ties GetPushSubscriptionStatusUseCase to NotificationFunctionalityModule as a Koin definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The moduleTagId starts with the module's id g35262, and each dependency is written as name:type,
 * here a single NotificationRepository.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesGetPushSubscriptionStatusUseCase
