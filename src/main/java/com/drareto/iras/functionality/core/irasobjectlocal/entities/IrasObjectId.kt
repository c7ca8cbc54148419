package com.drareto.iras.functionality.core.irasobjectlocal.entities

/**
 * Identifies one IRAS object (a box) whose push notifications the use cases manage.
 */
@JvmInline
value class IrasObjectId(val value: String)
