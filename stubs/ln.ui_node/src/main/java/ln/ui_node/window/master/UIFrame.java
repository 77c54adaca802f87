// Stand-in for the LN UI framework's UIFrame: a program's main window.
package ln.ui_node.window.master;

import ln.ui_node.window.UIWindow;

public class UIFrame extends UIWindow {
}
