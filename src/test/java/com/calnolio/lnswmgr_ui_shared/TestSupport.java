package com.calnolio.lnswmgr_ui_shared;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ln.ui_node.UINodeService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs test code on the UI thread and reads what the dialog stand-in prints.
 */
public final class TestSupport {

	private TestSupport() {
		throw new UnsupportedOperationException("snh");
	}

	/**
	 * Runs the action on the UI thread and waits for it, and so for all posted before it.
	 *
	 * @return what the action threw, or {@code null}
	 */
	public static @Nullable Throwable onUIThread(final @NotNull Runnable action) {
		// The action's throwable is completed into the future instead of escaping on the UI
		// thread, so the caller gets it back.
		final CompletableFuture<Throwable> thrown = new CompletableFuture<>();
		UINodeService.get().runInUIThread(() -> {
			try {
				action.run();
				thrown.complete(null);
			} catch (Throwable t) {
				thrown.complete(t);
			}
		});
		try {
			// Bounded so that a stuck UI thread fails the test instead of hanging it.
			return thrown.get(10, TimeUnit.SECONDS);
		} catch (InterruptedException | ExecutionException | TimeoutException e) {
			throw new AssertionError("UI thread did not answer", e);
		}
	}

	/**
	 * @return what the action and the UI work it posted print to standard output
	 */
	public static @NotNull String printed(final @NotNull Runnable action) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush, so lines printed from the UI thread are in the buffer before it is read.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
			// Waits for the UI work the action posted, such as a dialog, before output is
			// captured.
			onUIThread(() -> { });
		} finally {
			// Restored even when the action throws.
			System.setOut(out);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
