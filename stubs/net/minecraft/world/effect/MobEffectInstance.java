// Stand-in.
package net.minecraft.world.effect;
public class MobEffectInstance {
/**
 * Keeps none of its arguments.
 */
public MobEffectInstance(Object effect,int duration,int amplifier,boolean ambient,boolean visible){}
}
