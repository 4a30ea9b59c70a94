/*
 * Declares only a private int position, which defaults to 0.
 */
package com.mg.mgweather.bean.event;

public class CitListEvent {
    private int position;
}
