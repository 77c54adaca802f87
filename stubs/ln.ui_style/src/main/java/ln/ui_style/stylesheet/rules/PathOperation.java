// Stand-in for the LN UI framework's PathOperation: how a path step relates to the element before it.
package ln.ui_style.stylesheet.rules;

public enum PathOperation {
	/** The element before is the parent of this one. */
	IS_PARENT
}
