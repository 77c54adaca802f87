/*
 * Runs each ThreadAssertion check on the test thread and, through onUIThread, on the UI thread,
 * expecting it to pass on its own kind of thread and to throw AssertionError on the other.
 */
package com.calnolio.lnswmgr_ui_shared.util;

import static com.calnolio.lnswmgr_ui_shared.TestSupport.onUIThread;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Runs with assertions on, as surefire starts tests.
 */
class ThreadAssertionTest {

	@Test
	void uiThreadAssertion() {
		// The test expects onUIThread to return null when the check throws nothing.
		assertNull(onUIThread(ThreadAssertion::assertUIThread));
		assertThrows(AssertionError.class, ThreadAssertion::assertUIThread);
	}

	@Test
	void backgroundThreadAssertion() {
		ThreadAssertion.assertBackgroundThread();
		assertInstanceOf(AssertionError.class, onUIThread(ThreadAssertion::assertBackgroundThread));
	}
}
