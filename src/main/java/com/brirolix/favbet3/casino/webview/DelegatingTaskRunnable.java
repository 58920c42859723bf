/*
 * Runnable that dispatches on classId: 0 hides the TV lotto web view client's progress, and any
 * other id ends the current period of an Apache Commons TimedSemaphore.
 */
package com.brirolix.favbet3.casino.webview;

import java.lang.reflect.Method;

import org.apache.commons.lang3.concurrent.TimedSemaphore;

public final class DelegatingTaskRunnable implements Runnable {
	public final int classId;
	public final Object target;

	public DelegatingTaskRunnable(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.classId) {
			case 0:
				TvLottoWebViewClient.hideProgress((TvLottoWebViewClient) this.target);
				break;
			default:
				endPeriod((TimedSemaphore) this.target);
				break;
		}
	}

	/**
	 * Reaches the semaphore's non-public endOfPeriod method through reflection. A failed lookup or
	 * invocation, including an exception thrown inside endOfPeriod, is rethrown unchecked as
	 * IllegalStateException with the cause attached.
	 */
	private static void endPeriod(TimedSemaphore semaphore) {
		try {
			Method method = TimedSemaphore.class.getDeclaredMethod("endOfPeriod");
			method.setAccessible(true);
			method.invoke(semaphore);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
