/*
 * Health multipliers for tonk and commando mobs. Each get() reads a system property and parses it,
 * giving 1.0 when the property is unset; a non-numeric value throws NumberFormatException.
 */
package com.mialliance;

import java.util.function.Supplier;

public class MiCon {

	public static final Supplier<Double> TONK_HP_BONUS = () -> Double.parseDouble(System.getProperty("mialliance.tonk_hp_bonus", "1.0"));
	public static final Supplier<Double> COMMANDO_HP_BONUS = () -> Double.parseDouble(System.getProperty("mialliance.commando_hp_bonus", "1.0"));
}
