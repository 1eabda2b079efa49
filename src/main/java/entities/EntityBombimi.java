/*
 * Entity holding an owner UUID and a shell-type code. The setters fix the code at 2, 3, 4 or 5,
 * and the code stays 0 until one of them runs.
 */
package entities;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityBombimi extends Entity {

	protected UUID owner;
	protected int shellType;

	public EntityBombimi(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void tame(UUID owner) {
		this.owner = owner;
	}

	public void setShell() {
		shellType = 2;
	}

	public void setBreach() {
		shellType = 3;
	}

	public void setFlak() {
		shellType = 4;
	}

	public void setLightShell() {
		shellType = 5;
	}
}
