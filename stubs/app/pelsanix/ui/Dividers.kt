// Stands for material3's HorizontalDivider under the name app/pelsanix/ui calls it by (Kotlin only): the same object as dividers.Dividers.
package app.pelsanix.ui

typealias Dividers = dividers.Dividers
