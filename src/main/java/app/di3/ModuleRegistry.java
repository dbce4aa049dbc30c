/*
 * Holds one shared Koin Module, which KoinModules(0) fills when this class loads.
 */
package app.di3;

import org.koin.core.module.Module;

public abstract class ModuleRegistry {
	public static final Module module;

	static {
		module = new Module();
	}
	
	static {
		new KoinModules(0).invoke(module);
	}
}
