// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
/**
 * Bare objects here, not particle types.
 */
public static final Object f_123744_=new Object(),f_123755_=new Object();
}
