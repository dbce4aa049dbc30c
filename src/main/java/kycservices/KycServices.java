package kycservices;

/**
 * The HeKyc screen's services, taken from Koin beside its view model (app.navigation's
 * ComposeLambda hands them back on a restart); the screen holds them and reads nothing from them.
 */
public final class KycServices {
}
