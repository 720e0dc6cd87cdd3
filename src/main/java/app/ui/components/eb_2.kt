package app.ui.components

/**
 * R8's name for the capture-free callbacks merged into one class (util.sparse.Fallback's kinds; 8 and 9 are the connection
 * rows' unused third callback), a class so that Java callers can make it.
 */
class eb_2(code: Int) : (Any?) -> Any? by util.sparse.Fallback(code)
