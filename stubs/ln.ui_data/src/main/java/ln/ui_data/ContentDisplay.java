// Stand-in for the LN UI framework's ContentDisplay: which of text and graphic a control shows.
package ln.ui_data;

public enum ContentDisplay {
	GRAPHIC_ONLY
}
