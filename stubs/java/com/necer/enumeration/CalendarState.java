// Stand-in for NCalendar (com.necer, not served): called members only.
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH
}
