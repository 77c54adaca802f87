package com.calnolio.lnswmgr_ui_shared.util;

import ln.ui_node.UINodeService;

/**
 * A helper class for simple thread handling assertions.
 */
public final class ThreadAssertion {

  /**
   * This is read once when the class loads, so both checks become no-ops unless assertions are
   * enabled for this class.
   */
  private static final boolean assertionsOff = !ThreadAssertion.class.desiredAssertionStatus();

  private ThreadAssertion() {
    throw new UnsupportedOperationException("snh");
  }

  /**
   * ensures execution from UI thread
   * should be invoked in all methods executed in UI thread to avoid setting bindings or
   * ui-components not from UI thread.
   *
   * @throws AssertionError if called from background thread
   */
  public static void assertUIThread() {
    // With assertions disabled, the method returns without touching UINodeService.
    if(assertionsOff) {
      return;
    }
    if(!UINodeService.get().isUIThread()) {
      throw new AssertionError("Method not supposed to be called from background thread due ui changes");
    }
  }

  /**
   * ensures execution outside of the UI thread
   * should be invoked in all methods executed not in UI thread to avoid block the UI thread and
   * freeze the UI
   *
   * @throws AssertionError if called from UI thread
   */
  public static void assertBackgroundThread() {
    if(assertionsOff) {
      return;
    }
    // This is the reverse of assertUIThread: it fails when the caller is on the UI thread.
    if(UINodeService.get().isUIThread()) {
      throw new AssertionError("Method not supposed to be called from event thread");
    }
  }
}
