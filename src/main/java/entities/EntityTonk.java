/*
 * Bare entity whose only state is a public loaded-shell id, which starts at 0.
 */
package entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityTonk extends Entity {

	public int loadedShellID;

	public EntityTonk(EntityType<?> type, Level level) {
		super(type, level);
	}
}
