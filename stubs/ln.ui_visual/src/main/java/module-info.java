// Stand-in for the LN UI framework's visual module: dialogs that print instead of painting.
module ln.ui_visual {
	requires transitive ln.ui_node;

	exports ln.ui_visual.dialog;
}
