// Stands for foundation's lazy scope handed to the content lambda (internal). Plain stand-in.
package lazy

class LazyScope
