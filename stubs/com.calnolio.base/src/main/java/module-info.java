// Stand-in for the software manager's base module (com.calnolio.base): lnswmgr_ui_shared requires it
// but uses nothing of it, so it is empty.
module com.calnolio.base {
}
