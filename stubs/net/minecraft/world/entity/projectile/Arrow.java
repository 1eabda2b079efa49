// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
public class Arrow extends AbstractArrow {
public Arrow(Level level){super(level);}
/**
 * Drops the effect; the real arrow applies it.
 */
public void m_36870_(MobEffectInstance e){}
}
