// Stand-in for the MoEngage push module, which no registry serves: its time picker, as far as the
// app's code reads it: the start of its log messages. No push arrives here, so none is shown.
package com.moengage.pushbase.internal.fragments;

public class TimePickerFragment {
    public static String getLogMessage() {
        return "PushBase_TimePickerFragment";
    }
}
