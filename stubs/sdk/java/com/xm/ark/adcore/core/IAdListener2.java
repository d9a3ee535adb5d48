/*
 * Stand-in for the xm-ark ad SDK's IAdListener2: the listener type of a position's loader group.
 */
package com.xm.ark.adcore.core;

public interface IAdListener2 extends IAdListener {
}
