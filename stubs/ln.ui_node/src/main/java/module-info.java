// Stand-in for the LN UI framework's node module: nodes, windows, the UI thread, background tasks
// and the style identifiers; it lays out and paints nothing.
module ln.ui_node {
	requires transitive ln.base_binding;
	requires transitive ln.ui_data;
	requires transitive ln.ui_style;

	exports ln.ui_node;
	exports ln.ui_node.control.progress;
	exports ln.ui_node.styling;
	exports ln.ui_node.window;
	exports ln.ui_node.window.master;
}
