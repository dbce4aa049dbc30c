package app.analytics

// The ATM settings' one-time-code events that AtmEffectHandler logs: the OTP action, the pasted
// code, and the token app opened for a code.
object AtmSettingsOtp : AnalyticsEvent("atm_settings_otp")
object AtmSettingsOtpPaste : AnalyticsEvent("atm_settings_otpPaste")
object AtmSettingsTokenAppOpen : AnalyticsEvent("atm_settings_tokenAppOpen")

// The ATM settings' birthday step that ScreenEffectHandler logs on "next": the birth date (steps 1
// and 2) or, for a company account, its establishment date (step 3).
object AtmSettingsBirthday : AnalyticsEvent("atm_settings_birthday")
object AtmSettingsEstablishment : AnalyticsEvent("atm_settings_establishment")
