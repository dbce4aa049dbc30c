package jp.dalronex.android.ext.sdk

/**
 * Object that contains all the configuration needed to initialise the SDK
 * @property environment is an enum that specifies which environment you're targeting
 * @property showErrorToast whether errors are shown as toast
 */
public data class PayPayConfiguration(
    @get:JvmName("getEnvironment")
    internal val environment: Environment,

    // The parameter that can be set to implicitly show errors as toast.
    // Default value is always false
    internal val showErrorToast: Boolean = false,
)
