// Stand-in for the LN UI framework's UINodeService: owns the one UI thread, which runs the posted
// work one piece after the other.
package ln.ui_node;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class UINodeService {
	private static final UINodeService INSTANCE = new UINodeService();

	private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
	private final Thread uiThread = new Thread(this::runQueue, "UI thread");

	private UINodeService() {
		// A daemon, so that a program ends when its own threads do.
		uiThread.setDaemon(true);
		uiThread.start();
	}

	public static UINodeService get() {
		return INSTANCE;
	}

	public boolean isUIThread() {
		return Thread.currentThread() == uiThread;
	}

	/**
	 * Posts the work to the UI thread and returns at once.
	 */
	public void runInUIThread(final Runnable runnable) {
		queue.add(runnable);
	}

	private void runQueue() {
		while (true) {
			final Runnable runnable;
			try {
				runnable = queue.take();
			} catch (InterruptedException e) {
				return;
			}
			try {
				runnable.run();
			} catch (RuntimeException e) {
				// Like a UI toolkit, report the failure and keep the UI thread alive.
				e.printStackTrace();
			}
		}
	}
}
