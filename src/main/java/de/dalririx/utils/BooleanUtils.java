/*
 * Holds two static language flags, both false until other code sets them.
 */
package de.dalririx.utils;

public class BooleanUtils {
	
	//Language
	public static boolean Language_English = false;
	public static boolean Language_German = false;
	
	
}
