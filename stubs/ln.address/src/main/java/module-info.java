// Stand-in for the LN UI framework's module ln.address: lnswmgr_ui_shared requires it but uses
// nothing of it, so it is empty.
module ln.address {
}
