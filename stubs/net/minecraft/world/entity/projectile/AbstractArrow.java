// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Entity {
double baseDamage=2;
protected AbstractArrow(Level level){super(null,level);}
public void m_36781_(double d){baseDamage=d;}
public double m_36789_(){return baseDamage;}
/**
 * Spread is ignored here; the real m_6686_ adds random inaccuracy.
 */
public void m_6686_(double x,double y,double z,float speed,float spread){m_20256_(new Vec3(x,y,z).m_82541_().m_82542_(speed,speed,speed));}
}
