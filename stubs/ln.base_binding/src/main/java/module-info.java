// Stand-in for the LN UI framework's binding module: properties that notify their listeners.
module ln.base_binding {
	requires transitive ln.base_data;

	exports ln.base_binding;
	exports ln.base_binding.notnull;
	exports ln.base_binding.object;
}
