// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Monster extends PathfinderMob {
protected Monster(EntityType<?> type,Level level){super(type,level);}
/**
 * Empty here; the real builder includes attack damage.
 */
public static AttributeSupplier.Builder m_21552_(){return new AttributeSupplier.Builder();}
}
