// The software manager's update module (com.calnolio.lnswmgr_update), holding only what
// lnswmgr_ui_shared calls: the download status listener and the progress steps.
module com.calnolio.lnswmgr_update {
	exports com.calnolio.lnswmgr_update;
	exports com.calnolio.lnswmgr_update.progress;
}
