// Stands for foundation's pager snap-position layout info (library-private; invented name). Plain stand-in.
package pager

class PageLayoutInfo
