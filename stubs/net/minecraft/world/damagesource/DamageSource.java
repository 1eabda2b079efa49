// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.LivingEntity;
public class DamageSource {
public static final DamageSource f_19318_=new DamageSource();
/**
 * Keeps no attacker, unlike the real factory.
 */
public static DamageSource m_19370_(LivingEntity mob){return new DamageSource();}
}
