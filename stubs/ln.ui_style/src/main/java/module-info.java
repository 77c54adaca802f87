// Stand-in for the LN UI framework's style engine: it records the statements and rules that a
// style sheet is given, in order; it matches and paints nothing.
module ln.ui_style {
	requires transitive ln.base_data;

	exports ln.ui_style;
	exports ln.ui_style.structure;
	exports ln.ui_style.stylesheet;
	exports ln.ui_style.stylesheet.rules;
	exports ln.ui_style.stylesheet.statements;
	exports ln.ui_style.styleworld;
}
