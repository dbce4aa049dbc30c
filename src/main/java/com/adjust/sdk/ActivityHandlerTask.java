/*
 * Runs one of two static key-value actions of ActivityHandler with the two stored strings: type 0
 * calls runKeyValueAction and any other type calls runOtherKeyValueAction.
 */
package com.adjust.sdk;

public final class ActivityHandlerTask implements Runnable
{
	public final int type;
	public final ActivityHandler handler;
	public final String firstValue;
	public final String secondValue;

	public ActivityHandlerTask(final ActivityHandler handler, final String firstValue, final String secondValue, final int type)
	{
		this.type = type;
		this.handler = handler;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public void run()
	{
		switch (type)
		{
            // Putting the default case first does not change matching, and type 0 still reaches
            // its own case.
            default:
            {
                ActivityHandler.runOtherKeyValueAction(firstValue, secondValue, handler);
                return;
            }

			case 0:
			{
				ActivityHandler.runKeyValueAction(firstValue, secondValue, handler);
				return;
			}
		}
	}
}
