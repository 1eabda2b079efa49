/*
 * Bare entity that adds no state or behaviour to the base Entity.
 */
package entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityLoon extends Entity {

	public EntityLoon(EntityType<?> type, Level level) {
		super(type, level);
	}
}
