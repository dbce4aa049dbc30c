package app.service

import app.prefs.PreferenceStore
import app.service.model.ServiceType

/**
 * Notes when the customer last opened a service: the time in milliseconds under
 * "lastUsed_" plus the service's name.
 */
fun PreferenceStore.recordUsage(type: ServiceType) = putLong("lastUsed_" + type.name, System.currentTimeMillis())
