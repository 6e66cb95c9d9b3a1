// Stand-in for NCalendar (com.necer.enumeration.DateChangeBehavior): what changed the chosen date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK, PAGE, API
}
