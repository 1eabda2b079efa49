// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ProjectileUtil {
/**
 * A plain Arrow at the shooter's feet; the real one starts at eye height.
 */
public static AbstractArrow m_37300_(LivingEntity shooter,ItemStack arrow,float velocity){Arrow a=new Arrow(shooter.f_19853_);a.m_20219_(shooter.m_20182_());return a;}
public static InteractionHand getWeaponHoldingHand(LivingEntity e,Predicate<Item> weapon){return weapon.test(e.m_21205_().m_41720_())?InteractionHand.MAIN_HAND:InteractionHand.OFF_HAND;}
}
