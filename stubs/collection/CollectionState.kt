// Stands for the library state that InvestmentUiHelpers.applyCollection takes (unidentified, invented name). Plain stand-in.
package collection

interface CollectionState
