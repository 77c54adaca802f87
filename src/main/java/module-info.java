/**
 * Declares the shared UI module. It exports its five packages and passes the annotation, update,
 * base, binding, node and style modules on transitively, so code using these packages can read
 * those types without requiring the modules itself.
 */
module com.calnolio.lnswmgr_ui_shared {
	requires transitive org.jetbrains.annotations;
	requires org.apache.logging.log4j.core;
	requires org.apache.logging.log4j;
	requires com.calnolio.lnswmgr_core;
	requires transitive com.calnolio.lnswmgr_update;
	requires transitive com.calnolio.base;
	requires ln.address;
	requires transitive ln.base_binding;
	requires ln.ui_data;
	requires ln.ui_focus;
	requires ln.ui_layout;
	requires transitive ln.ui_node;
	requires transitive ln.ui_style;
	requires ln.ui_visual;

	exports com.calnolio.lnswmgr_ui_shared;
	exports com.calnolio.lnswmgr_ui_shared.async;
	exports com.calnolio.lnswmgr_ui_shared.progress;
	exports com.calnolio.lnswmgr_ui_shared.styling;
	exports com.calnolio.lnswmgr_ui_shared.util;
}
