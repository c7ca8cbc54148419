/*
 * Ties SubscribePushUseCase to NotificationFunctionalityModule as a Koin definition, using the
 * same module tag as the other use cases here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its one dependency is the NotificationRepository, recorded as name:type.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesSubscribePushUseCase
