/*
 * Holds one static boolean switch that starts out true.
 */
package com.renbeno.basketballsreenlock;

public class CC {
	public static boolean flag = true;
}
