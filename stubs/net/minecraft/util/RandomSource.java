// Stand-in.
package net.minecraft.util;
/**
 * Built on java.util.Random here, where Minecraft's is an interface.
 */
public class RandomSource extends java.util.Random {
public float m_188501_(){return nextFloat();}
public int m_188503_(int bound){return nextInt(bound);}
public double m_188583_(){return nextGaussian();}
}
