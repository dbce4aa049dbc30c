package app.account3;

import text.field.LambdaDispatch;

/**
 * modules is assigned once, during class initialisation.
 */
public abstract class AppModules {
	public static final Ng.a_2 modules;

	static {
		LambdaDispatch paymentMethodsModule = new LambdaDispatch(17);
		Ng.a_2 configBuilder = new Ng.a_2();
		// If invoke throws, class initialisation fails and modules is never assigned.
		paymentMethodsModule.invoke(configBuilder);
		modules = configBuilder;
	}
}
