// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
/**
 * Bare events with no location here.
 */
public static final SoundEvent f_12008_=new SoundEvent(null),f_12313_=new SoundEvent(null),f_11892_=new SoundEvent(null),f_11913_=new SoundEvent(null),f_12009_=new SoundEvent(null);
}
