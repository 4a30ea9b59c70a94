// Stand-in for NCalendar (com.necer, not served): called members only.
// The stand-in shows each day as a text; a painter gives that text (the real library's painters draw on a canvas).
package com.necer.painter;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    CharSequence getDayText(LocalDate date);
}
