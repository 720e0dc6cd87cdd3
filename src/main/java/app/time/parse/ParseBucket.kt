/*
 * Holds the mutable state of one parse: the case and strictness flags, a chronology and saved
 * state, and a list of ParsedFields snapshots. These values are taken from a formatter, copied
 * from another bucket, or supplied directly. currentState reads one snapshot through
 * PickerUtils.getFromEnd, and the field and zone accessors all go through it. setParsedField
 * reports a conflicting value by returning a bitwise-inverted position. Character and region
 * comparisons honour caseSensitive.
 */
package app.time.parse

import android.content.Context
import app.filepicker.PickerUtils
import callbacks.Callback
import checks.ArgChecks
import datecalc.ParseState
import dateformat.CalendarRules
import dateformat.DateFormatter
import dateformat.ParsedFields
import datefield.DateField
import datezone.TimeZoneId

class ParseBucket {
	/**
	 * The context constructor sets this to 0, and the other constructors leave it at 1. toString
	 * prints the current state only when it is 1.
	 */
	var kind = 1

	// context when kind is 0, otherwise taken from the formatter
	var chronology: Any? = null

	// string when kind is 0, otherwise taken from the formatter
    var savedState: Any? = null

	var caseSensitive = true
	var strict = true

    constructor(context: Context, name: String?, callback: Callback, caseSensitive: Boolean, strict: Boolean) {
        this.kind = 0
        chronology = context
        savedState = name
        this.callback = callback
        this.caseSensitive = caseSensitive
        this.strict = strict
    }

	constructor(formatter: DateFormatter) {
		this.chronology = formatter.calendarRules
		this.savedState = formatter.parseState
		this.savedFields.add(ParsedFields(this))
	}

	/**
	 * The casts throw ClassCastException unless the source holds CalendarRules and ParseState. The
	 * copy starts its own ParsedFields entry, and it does not copy kind or callback.
	 */
	constructor(other: ParseBucket) {
		this.chronology = other.chronology as CalendarRules
		this.savedState = other.savedState as ParseState
		this.caseSensitive = other.caseSensitive
		this.strict = other.strict
		this.savedFields.add(ParsedFields(this))
	}

    /**
     * Case-insensitive mode accepts a match under either upper- or lower-case folding; for
     * example, 'a' and 'A' match through toUpperCase.
     */
    fun charsMatch(c: Char, other: Char): Boolean {
        if (caseSensitive) {
            if (c != other) {
                return false
            }
        } else if (c != other) {
            if (Character.toUpperCase(c) != Character.toUpperCase(other)) {
                if (Character.toLowerCase(c) != Character.toLowerCase(other)) {
                    return false
                }
            }
        }
        return true
    }

    fun currentState(): ParsedFields {
        return PickerUtils.getFromEnd(1, savedFields) as ParsedFields
    }

    fun getSavedField(field: DateField?): Long? {
        return currentState().fieldValues[field] as Long?
    }

    fun setZone(zone: TimeZoneId?) {
        ArgChecks.requireNonNull(zone, "zone")
        currentState().zone = zone
    }

    // Returns the inverted position when the field already holds a different value.
    fun setParsedField(field: DateField?, value: Long, errorPos: Int, successPos: Int): Int {
        // put stores the new value even when it conflicts. For example, errorPos 5 returns 5.inv()
        // = -6. A first value, or a repeat of an equal value, returns successPos.
        ArgChecks.requireNonNull(field, "field")
		val state = currentState()
		val put = state.fieldValues.put(field, value) as Long?
		if (put != null && put != value) {
			return errorPos.inv()
		}
        return successPos
	}

	fun regionMatches(sequence: CharSequence, offset: Int, other: CharSequence, otherOffset: Int, length: Int): Boolean {
		// A region that runs past either sequence returns false instead of throwing.
		if (offset + length > sequence.length || otherOffset + length > other.length) return false
		if (caseSensitive) {
			for (index in 0 until length){
				val c = sequence[offset + index]
				val c2 = other[otherOffset + index]
				if (c == c2) continue
				return false
			}
		}else {
			for (index in 0 until length){
				val c3 = sequence[offset + index]
				val c4 = other[otherOffset + index]
				// The same folding as charsMatch is applied here.
				if (c3 == c4 || Character.toUpperCase(c3) == Character.toUpperCase(c4) || Character.toLowerCase(c3) == Character.toLowerCase(c4)) continue
				return false
			}
		}
		return true
	}

	/**
	 * Although declared after the constructors, this list is initialised before their bodies run,
	 * so the add calls in them find a ready list.
	 */
	var savedFields = ArrayList<Any?>()

	override fun toString(): String {
		return when (kind) {
			1 -> currentState().toString()
			else -> super.toString()
		}
	}

    /**
     * Only the context constructor sets this; buckets built any other way leave it null.
     */
    var callback: Callback? = null
}
