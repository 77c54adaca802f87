// The software manager's core module (com.calnolio.lnswmgr_core), holding only what
// lnswmgr_ui_shared calls: its exception and the status texts of the progress steps.
module com.calnolio.lnswmgr_core {
	requires transitive com.calnolio.lnswmgr_update;
	requires transitive ln.base_data;

	exports com.calnolio.lnswmgr_core;
	exports com.calnolio.lnswmgr_core.progress;
}
