// Stand-in for the LN UI framework's module ln.ui_layout: lnswmgr_ui_shared requires it but uses
// nothing of it, so it is empty.
module ln.ui_layout {
}
