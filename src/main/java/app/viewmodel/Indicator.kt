package app.viewmodel

/** A chart indicator the trading screen has selected. */
class Indicator
