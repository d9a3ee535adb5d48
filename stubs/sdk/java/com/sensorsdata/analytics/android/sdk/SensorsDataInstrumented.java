/*
 * Stand-in for SensorsData's analytics SDK (not served): the mark its build plugin leaves on a click
 * handler it has instrumented. It carries nothing at run time.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
