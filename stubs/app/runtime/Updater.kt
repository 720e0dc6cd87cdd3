// Stands for the Compose runtime's statics under another invented name (runtime.Updater's twin).
package app.runtime

typealias Updater = runtime.Updater
