// Stand-in for a renamed chart library's date style, known by its ordinal: 2 shows a date's month and
// year, 4 its year, any other the date as given.
package model

class DateStyle(val ordinal: Int)
