package app.service.model

/**
 * A service whose use the app notes (app.service.recordUsage).
 */
enum class ServiceType {
    CARDLESS_ATM
}
