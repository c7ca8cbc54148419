/*
 * Koin module with no definitions of its own; component scanning registers annotated classes under
 * the notification use-cases package.
 */
package com.drareto.iras.functionality.notification.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning covers subpackages too, so new annotated use cases there register without edits here.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.notification.use.cases")
object NotificationFunctionalityModule
