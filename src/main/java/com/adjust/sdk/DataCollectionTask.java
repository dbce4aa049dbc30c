/*
 * Applies one boolean to one of two targets, chosen by the constructor. Type 0 sets the
 * ActivityHandler's asking-attribution flag. Type 1 stores the boolean as the measurement
 * service's default data collection, logs when it matches the old default or when the resulting
 * enabled state looks inconsistent, and then refreshes the controller.
 */
package com.adjust.sdk;

import measurement.MeasurementController;
import measurement.MeasurementLogger;
import measurement.MeasurementService;

import java.util.Objects;

public final class DataCollectionTask implements Runnable
{
	public final Object target;

	public final boolean enabled;

	public final int type;

	public DataCollectionTask(final MeasurementController controller, final boolean enabled)
	{
		type = 1;
		this.enabled = enabled;
        // A null controller fails at construction rather than later in run.
        Objects.requireNonNull(controller);
        target = controller;
	}

	public DataCollectionTask(final ActivityHandler handler, final boolean enabled)
	{
		type = 0;
		target = handler;
		this.enabled = enabled;
	}

	public void run()
	{
		switch (type)
		{
			default:
			{

                final MeasurementController controller = (MeasurementController) target;
                final MeasurementService service = (MeasurementService) controller.service;

                final boolean oldIsEnabled = service.isEnabled();

                final Boolean storedDefault = service.defaultDataCollection;

                // An unset default counts as false, so setting false for the first time is logged
                // as already set.
                final boolean previousDefault = storedDefault == null ? false : service.defaultDataCollection;

                // The new default is written before isEnabled is read again below, so that check
                // sees it.
                service.defaultDataCollection = enabled;

                if (previousDefault == enabled)
                {
                    final MeasurementLogger logger = (MeasurementLogger) service.logger;

                    MeasurementService.checkInitialized(logger);

                    logger.verbose.log("Default data collection state already set to", enabled);
                }

                // Warns when the enabled state did not move, or when it disagrees with the new
                // default. For example, a default going from false to true while isEnabled also
                // goes from false to true logs nothing, but isEnabled staying false warns.
                if (service.isEnabled() == oldIsEnabled
                        || service.isEnabled() != (service.defaultDataCollection != null && service.defaultDataCollection))
                {
                    final MeasurementLogger logger = (MeasurementLogger) service.logger;

                    MeasurementService.checkInitialized(logger);

                    logger.warning.log("Default data collection is different than actual status", enabled, oldIsEnabled);
                }

                // Runs every time, whether or not a warning was logged.
                controller.refreshState();

                return;
			}

            case 0:
            ((ActivityHandler) target).setAskingAttributionI(enabled);
		}
	}
}
