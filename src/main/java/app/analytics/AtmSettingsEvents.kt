package app.analytics

// The ATM settings' one-time-code events that AtmEffectHandler logs: the OTP action, the pasted
// code, and the token app opened for a code.
object AtmSettingsOtp : AnalyticsEvent("atm_settings_otp")
object AtmSettingsOtpPaste : AnalyticsEvent("atm_settings_otpPaste")
object AtmSettingsTokenAppOpen : AnalyticsEvent("atm_settings_tokenAppOpen")
