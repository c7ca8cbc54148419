/*
 * Records, through Koin's MetaModule annotation, that NotificationFunctionalityModule is an object
 * module in the "default" configuration with id g35262.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    id = "g35262",
    value = "com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule",
    configurations = ["default"],
    isObject = true
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule
