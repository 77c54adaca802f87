// Stand-in for the LN UI framework's base data module: the value types that lnswmgr_ui_shared uses.
module ln.base_data {
	exports ln.base_data;
	exports ln.base_data.exception;
	exports ln.base_data.i18n;
	exports ln.base_data.num;
	exports ln.base_data.text;
}
