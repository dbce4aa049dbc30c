/*
 * At class load, passes a new empty Koin Module to LambdaDispatchCases(17) and publishes that
 * module as modules.
 */
package app.account3;

import org.koin.core.module.Module;
import text.field.LambdaDispatchCases;

public abstract class AppModules {
	public static final Module modules;

	static {
		LambdaDispatchCases paymentMethodsModule = new LambdaDispatchCases(17);
		Module configBuilder = new Module();
		paymentMethodsModule.invoke(configBuilder);
		modules = configBuilder;
	}
}
