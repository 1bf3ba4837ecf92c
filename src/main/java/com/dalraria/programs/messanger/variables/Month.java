/*
 * Month abbreviations; getMonthNumber gives 1 for JAN through 12 for DEC.
 */
package com.dalraria.programs.messanger.variables;

public enum Month {

	JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV, DEC;

	public int getMonthNumber() {
		return ordinal() + 1;
	}

}
