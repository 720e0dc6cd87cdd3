// Stands for the host (a Context) that an activity-result contract's createIntent and getSynchronousResult take
// (invented name). Plain stand-in.
package host

interface ComponentHost
