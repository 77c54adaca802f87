// Stand-in for the LN UI framework's UI data module: the value types that styles are made of.
module ln.ui_data {
	requires transitive ln.base_data;

	exports ln.ui_data;
	exports ln.ui_data.font;
	exports ln.ui_data.geom;
	exports ln.ui_data.svg;
}
