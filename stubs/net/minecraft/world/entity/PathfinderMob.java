// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
/**
 * Adds nothing to its parent here, unlike Minecraft's pathfinding mob.
 */
public abstract class PathfinderMob extends Mob {
protected PathfinderMob(EntityType<?> type,Level level){super(type,level);}
}
